/*
 * Server-side skeleton for the hierarchical navigation service. _invoke maps the operation name to
 * a case and reads the key argument where there is one. It then calls the abstract getParent,
 * getRoots or getChildren implemented by a subclass, and writes the returned description or
 * description sequence into the reply. Declared user exceptions become exception replies, and
 * unknown names raise BAD_OPERATION. The _this methods produce a typed reference through
 * IHierarchicalNavigationDataServiceHelper.narrow.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import obritix.openbus.data_service.core.v1_02.DataDescription;

/**
 * Interface para navegação hierarquica dos dados da aplicação.
 */
public abstract class IHierarchicalNavigationDataServicePOA extends
    org.omg.PortableServer.Servant implements
    org.omg.CORBA.portable.InvokeHandler,
    IHierarchicalNavigationDataServiceOperations {
  /**
   * Maps each operation name to its case number in _invoke and is filled once during class
   * initialization; for example "getChildren" gives 2.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();

  static {
    m_opsHash.put("getParent", 0);
    m_opsHash.put("getRoots", 1);
    m_opsHash.put("getChildren", 2);
  }

  /**
   * Repository id of the only interface this servant implements, returned by _all_interfaces.
   */
  private String[] ids = { "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalNavigationDataService:1.0" };

  /**
   * narrow returns the reference unchanged if it already implements the interface; otherwise it
   * returns a new stub sharing the reference's delegate, after which the generic reference's
   * delegate is cleared below.
   */
  public IHierarchicalNavigationDataService _this() {
    org.omg.CORBA.Object object = super._this_object();
    IHierarchicalNavigationDataService narrowed = IHierarchicalNavigationDataServiceHelper.narrow(object);
    // a new stub was created, so the original reference is released
    if (object != null && object != narrowed) {
      ((org.omg.CORBA.portable.ObjectImpl) object)._set_delegate(null);
    }
    return narrowed;
  }

  /**
   * Same as _this(), but the given ORB is passed to _this_object.
   */
  public IHierarchicalNavigationDataService _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object object = super._this_object(orb);
    IHierarchicalNavigationDataService narrowed = IHierarchicalNavigationDataServiceHelper.narrow(object);
    // a new stub was created, so the original reference is released
    if (object != null && object != narrowed) {
      ((org.omg.CORBA.portable.ObjectImpl) object)._set_delegate(null);
    }
    return narrowed;
  }

  @Override
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
    final org.omg.CORBA.portable.InputStream _input,
    final org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException {
    org.omg.CORBA.portable.OutputStream _out = null;

    Integer opsIndex = m_opsHash.get(method);
    // Unknown names throw BAD_OPERATION out of _invoke before any argument is read.
    if (null == opsIndex) {
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }

    switch (opsIndex.intValue()) {

    case 0: // getParent
    {
      try {
        // The key is the only argument; the reply body is the single DataDescription that
        // getParent returns.
        byte[] fKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(_input);
        // The reply exists before the call so the result can be written into it; a thrown user
        // exception replaces it with an exception reply.
        _out = handler.createReply();
        DataDescription _result = getParent(fKey);
        obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.write(
            _out, _result);
      }
      catch (obritix.openbus.data_service.core.v1_02.ServiceFailure _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write(
            _out, _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.DataNotFound _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.write(_out,
            _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.DataAccessDenied _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.write(
            _out, _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.InvalidDataKey _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write(_out,
            _v);
      }
      break;
    }

    case 1: // getRoots
    {
      try {
        // getRoots has no arguments, so nothing is read from _input before the reply is created.
        _out = handler.createReply();
        // Only ServiceFailure and DataAccessDenied are caught for getRoots and turned into
        // exception replies.
        DataDescription[] _result = getRoots();
        obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.write(
            _out, _result);
      }
      catch (obritix.openbus.data_service.core.v1_02.ServiceFailure _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write(_out,
            _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.DataAccessDenied _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.write(
            _out, _v);
      }
      break;
    }

    case 2: // getChildren
    {
      try {
        byte[] fKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(_input);
        _out = handler.createReply();
        // The returned array is written to the reply as a DataDescription sequence.
        DataDescription[] _result = getChildren(fKey);
        obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.write(
            _out, _result);
      }
      catch (obritix.openbus.data_service.core.v1_02.ServiceFailure _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write(_out,
            _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.DataNotFound _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.write(_out,
            _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.DataAccessDenied _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.write(
            _out, _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.InvalidDataKey _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write(_out,
            _v);
      }
      break;
    }

    }

    // Not null whenever this point is reached, because each case creates either a normal reply or
    // an exception reply.
    return _out;
  }

  // Type-specific CORBA::Object operations
  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa,
    byte[] objectId) {
    // Returns the same id array on every call, regardless of the POA or object id given.
    return ids;
  }
}
