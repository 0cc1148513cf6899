/*
 * Converts IHierarchicalManagementDataService object references to and from Anys and streams.
 * narrow turns a generic reference into the typed interface. read decodes a reference using the
 * local stub class, and narrow then checks or wraps it. type() lazily builds and caches an
 * interface TypeCode.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

public final class IHierarchicalManagementDataServiceHelper
{
  private static String  _id = "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalManagementDataService:1.0";

  public IHierarchicalManagementDataServiceHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any a, IHierarchicalManagementDataService that)
  {
    a.insert_Object(that);
  }

  public static IHierarchicalManagementDataService extract(org.omg.CORBA.Any a)
  {
    // extract goes through narrow, so a reference of another interface type raises BAD_PARAM
    // instead of being returned.
    return narrow(a.extract_Object());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so the interface TypeCode is created once and cached.
   */
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(_id, "IHierarchicalManagementDataService");
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static IHierarchicalManagementDataService read(org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class tells the stream which proxy class to create for the decoded
    // reference.
    return narrow(istream.read_Object(_IHierarchicalManagementDataServiceStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, IHierarchicalManagementDataService value)
  {
    ostream.write_Object(value);
  }

  public static IHierarchicalManagementDataService narrow(org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null, and an object that already implements the interface is
    // returned unchanged without a type check.
    if (obj == null)
      return null;
    else if (obj instanceof IHierarchicalManagementDataService)
      return (IHierarchicalManagementDataService)obj;

    // _is_a may ask the remote object whether it supports this id. On success, a new stub shares
    // the original reference's delegate, so calls reach the same target.
    if (obj._is_a(id()))
    {
      _IHierarchicalManagementDataServiceStub stub = new _IHierarchicalManagementDataServiceStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }

    // Reached only when the object denies supporting this interface.
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Skips the _is_a check, so no type query is made; if the target does not implement the
   * interface, this only shows up when a later call fails.
   */
  public static IHierarchicalManagementDataService unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IHierarchicalManagementDataService)
      return (IHierarchicalManagementDataService)obj;

    _IHierarchicalManagementDataServiceStub stub = new _IHierarchicalManagementDataServiceStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

}
