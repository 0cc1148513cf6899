/*
 * Server-side skeleton for the hierarchical management service. The ORB hands each incoming
 * request to _invoke, which looks up the operation name in a static table and unmarshals the
 * arguments from the request stream. It then calls the matching abstract operation that a subclass
 * implements, and marshals either the result or a declared user exception into the reply. The
 * _this methods turn the activated servant into a typed reference through the interface helper,
 * and _all_interfaces reports the single repository id this servant supports. The operation table
 * is static and is only written during class initialization.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

/**
 * Interface para operações de alteração hierarquica de dados.
 */
public abstract class IHierarchicalManagementDataServicePOA extends
    org.omg.PortableServer.Servant implements
    org.omg.CORBA.portable.InvokeHandler,
    IHierarchicalManagementDataServiceOperations {
  /**
   * Maps each operation name received in a request to the case number used by the switch in
   * _invoke; a name missing here is rejected before any argument is read from the stream.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();

  static {
    // The numbers only need to be distinct and match the case labels below; for example "copyData"
    // gives 2 and reaches the copyData branch, so adding an operation means adding both an entry
    // here and a case.
    m_opsHash.put("deleteData", 0);
    m_opsHash.put("createData", 1);
    m_opsHash.put("copyData", 2);
    m_opsHash.put("updateData", 3);
    m_opsHash.put("moveData", 4);
  }

  /**
   * Repository id of the only interface this servant implements, returned as-is by
   * _all_interfaces.
   */
  private String[] ids = { "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalManagementDataService:1.0" };

  /**
   * Gets the servant's generic reference from _this_object and converts it with the helper's
   * narrow; when narrow hands back a different object, the generic one has its delegate cleared so
   * only the returned reference stays bound.
   */
  public IHierarchicalManagementDataService _this() {
    org.omg.CORBA.Object object = super._this_object();
    IHierarchicalManagementDataService narrowed = IHierarchicalManagementDataServiceHelper.narrow(
        object);
    // a new stub was created, so the original reference is released
    if (object != null && object != narrowed) {
      ((org.omg.CORBA.portable.ObjectImpl) object)._set_delegate(null);
    }
    return narrowed;
  }

  /**
   * Same as _this(), but the explicit ORB is passed to _this_object so the reference is produced
   * through that ORB.
   */
  public IHierarchicalManagementDataService _this(
    org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object object = super._this_object(orb);
    IHierarchicalManagementDataService narrowed = IHierarchicalManagementDataServiceHelper.narrow(
        object);
    // a new stub was created, so the original reference is released
    if (object != null && object != narrowed) {
      ((org.omg.CORBA.portable.ObjectImpl) object)._set_delegate(null);
    }
    return narrowed;
  }

  /**
   * Called by the ORB for every request; returns the reply stream, which is either a normal reply
   * holding any result or an exception reply holding one of the declared user exceptions.
   */
  @Override
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
    final org.omg.CORBA.portable.InputStream _input,
    final org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException {
    org.omg.CORBA.portable.OutputStream _out = null;

    Integer opsIndex = m_opsHash.get(method);
    // Unknown names fail with BAD_OPERATION before anything is read from the stream; this system
    // exception propagates out of _invoke to the ORB.
    if (null == opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch (opsIndex.intValue()) {

    case 0: // deleteData
    {
      try {
        // Arguments must be read in the IDL parameter order the client wrote them; deleteData
        // takes only the key octet sequence.
        byte[] fKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(
            _input);
        // The normal reply is created before the call so a result can be marshaled into it; if the
        // operation throws, _out is replaced by an exception reply in the catch blocks below.
        _out = handler.createReply();
        // deleteData returns nothing, so on success the reply carries no body.
        deleteData(fKey);
      }
      catch (obritix.openbus.data_service.core.v1_02.ServiceFailure _v) {
        // Each declared user exception is written with its own helper into a fresh exception
        // reply; exceptions not caught here, such as runtime or system exceptions, escape _invoke.
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write(
            _out, _v);
      }
      catch (UnsupportedOperation _v) {
        _out = handler.createExceptionReply();
        UnsupportedOperationHelper.write(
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
        obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write(
            _out, _v);
      }
      break;
    }

    case 1: // createData
    {
      try {
        // The prototype description comes first on the stream and the parent key second; reading
        // them in the other order would misparse the request.
        obritix.openbus.data_service.core.v1_02.DataDescription fPrototype = obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.read(
            _input);
        byte[] fParentKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(
            _input);
        _out = handler.createReply();
        // The octet sequence returned by createData is the whole reply body.
        byte[] _result = createData(fPrototype, fParentKey);
        obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_out,
            _result);
      }
      catch (InvalidContainer _v) {
        _out = handler.createExceptionReply();
        InvalidContainerHelper.write(
            _out, _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.ServiceFailure _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write(
            _out, _v);
      }
      catch (UnsupportedOperation _v) {
        _out = handler.createExceptionReply();
        UnsupportedOperationHelper.write(
            _out, _v);
      }
      catch (InvalidPrototype _v) {
        _out = handler.createExceptionReply();
        InvalidPrototypeHelper.write(
            _out, _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.DataAlreadyExist _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper.write(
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
        obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write(
            _out, _v);
      }
      break;
    }

    case 2: // copyData
    {
      try {
        // copyData reads the source key and then the parent key; the reply carries the octet
        // sequence copyData returns.
        byte[] fSourceKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(
            _input);
        byte[] fParentKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(
            _input);
        _out = handler.createReply();
        byte[] _result = copyData(fSourceKey, fParentKey);
        obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_out,
            _result);
      }
      catch (InvalidContainer _v) {
        _out = handler.createExceptionReply();
        InvalidContainerHelper.write(
            _out, _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.ServiceFailure _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write(
            _out, _v);
      }
      catch (UnsupportedOperation _v) {
        _out = handler.createExceptionReply();
        UnsupportedOperationHelper.write(
            _out, _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.DataAlreadyExist _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper.write(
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
        obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write(
            _out, _v);
      }
      break;
    }

    case 3: // updateData
    {
      try {
        // updateData reads the target key and then the source key; it is the only operation in
        // this skeleton whose reply can carry AbsentViews.
        byte[] fKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(
            _input);
        byte[] fSourceKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(
            _input);
        _out = handler.createReply();
        updateData(fKey, fSourceKey);
      }
      catch (obritix.openbus.data_service.core.v1_02.ServiceFailure _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write(
            _out, _v);
      }
      catch (UnsupportedOperation _v) {
        _out = handler.createExceptionReply();
        UnsupportedOperationHelper.write(
            _out, _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.AbsentViews _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.AbsentViewsHelper.write(_out,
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
        obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write(
            _out, _v);
      }
      break;
    }

    case 4: // moveData
    {
      try {
        // moveData reads the key and then the new parent key; like deleteData and updateData, it
        // leaves the reply body empty on success.
        byte[] fKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(
            _input);
        byte[] fNewParentKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(
            _input);
        _out = handler.createReply();
        moveData(fKey, fNewParentKey);
      }
      catch (InvalidContainer _v) {
        _out = handler.createExceptionReply();
        InvalidContainerHelper.write(
            _out, _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.ServiceFailure _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.write(
            _out, _v);
      }
      catch (UnsupportedOperation _v) {
        _out = handler.createExceptionReply();
        UnsupportedOperationHelper.write(
            _out, _v);
      }
      catch (obritix.openbus.data_service.core.v1_02.DataAlreadyExist _v) {
        _out = handler.createExceptionReply();
        obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper.write(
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
        obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.write(
            _out, _v);
      }
      break;
    }

    }

    // Not null after a known operation: each case either creates a reply or lets an uncaught
    // exception escape before reaching here.
    return _out;
  }

  // Type-specific CORBA::Object operations
  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa,
    byte[] objectId) {
    // Returns the same id array on every call, whatever POA or object id is passed.
    return ids;
  }
}
