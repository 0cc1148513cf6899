/*
 * Skeleton base for ProjectReferencesDataView servants, which subclasses complete by implementing
 * the operations. The ORB calls _invoke with an operation name, and a static table maps that name
 * to a switch index. The matching operation runs, and its result is marshalled into a reply
 * created from the handler. _this returns a typed reference to the servant, and _all_interfaces
 * reports this interface together with its DataView base.
 */
package obritix.openbus.data_service.project.v1_02;

public abstract class ProjectReferencesDataViewPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, ProjectReferencesDataViewOperations
{

  /**
   * This table is shared by all servants and filled once in the static block below. Each index
   * must match a case in _invoke, for example "getKey" maps to 1, which is the case that writes
   * the key.
   */
  private static java.util.HashMap m_opsHash = new java.util.HashMap ();
  static
  {
    m_opsHash.put ( "getInterfaceName", new java.lang.Integer (0));
    m_opsHash.put ( "getKey", new java.lang.Integer (1));
    m_opsHash.put ( "getReferences", new java.lang.Integer (2));
  }
  /**
   * The most-derived repository id comes first, followed by the inherited DataView id.
   */
  private String[] ids = {"IDL:obritix/openbus/data_service/project/v1_02/ProjectReferencesDataView:1.0", "IDL:obritix/openbus/data_service/core/v1_02/DataView:1.0"};
  public ProjectReferencesDataView _this()
  {
    org.omg.CORBA.Object __o = super._this_object();
    ProjectReferencesDataView __r = ProjectReferencesDataViewHelper.narrow(__o);
    // When narrow wrapped __o in a new stub, the original reference's delegate is cleared, so only
    // the returned stub holds it.
    if (__o != null && __o != __r)
      ((org.omg.CORBA.portable.ObjectImpl) __o)._set_delegate(null);
    return __r;
  }

  public ProjectReferencesDataView _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = super._this_object(orb);
    ProjectReferencesDataView __r = ProjectReferencesDataViewHelper.narrow(__o);
    if (__o != null && __o != __r)
      ((org.omg.CORBA.portable.ObjectImpl) __o)._set_delegate(null);
    return __r;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    // Names absent from the table, including names that differ only in case, raise BAD_OPERATION.
    if ( opsIndex == null )
      throw new org.omg.CORBA.BAD_OPERATION (method + " not found");

    switch ( opsIndex.intValue() )
    {

       case 0:  // IDL:obritix/openbus/data_service/core/v1_02/DataView/getInterfaceName:1.0
       {
         out = handler.createReply();
         out.write_string (this.getInterfaceName ());
         break;
       }


       case 1:  // IDL:obritix/openbus/data_service/core/v1_02/DataView/getKey:1.0
       {
         out = handler.createReply();
         // The byte[] key is written as an octet sequence through OctetSeqHelper.
         obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write (out, this.getKey ());
         break;
       }


       case 2:  // IDL:obritix/openbus/data_service/project/v1_02/ProjectReferencesDataView/getReferences:1.0
       {
         out = handler.createReply();
         // Each inner byte[] is one key, and the outer array is written as a sequence of keys
         // through DataKeySeqHelper.
         obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.write (out, this.getReferences ());
         break;
       }

       default:
         break;
    }

    return out;
  } // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class ProjectReferencesDataViewPOA
