/*
 * Server-side skeleton for IDataService. The ORB calls _invoke with an operation name, which
 * opsHash maps to a case. That case unmarshals the arguments, calls the abstract operation a
 * subclass implements, and marshals either the result or a declared user exception into the reply.
 * The _this methods obtain the servant's reference narrowed to IDataService.
 */
package obritix.openbus.data_service.core.v1_02;

public abstract class IDataServicePOA
  extends org.omg.PortableServer.Servant implements
  org.omg.CORBA.portable.InvokeHandler, IDataServiceOperations {

  /**
   * Static table from operation name to switch case, shared by all servants and filled once in the
   * static block. A new operation needs both an entry here and a matching case below.
   */
  private static final java.util.HashMap<java.lang.String, java.lang.Integer> opsHash =
    new java.util.HashMap<java.lang.String, java.lang.Integer>();

  static {
    opsHash.put("getDataView", Integer.valueOf(0));
    opsHash.put("getDataViewSeq", Integer.valueOf(1));
    opsHash.put("getDataDescription", Integer.valueOf(2));
  }

  /**
   * Repository ids reported by _all_interfaces: only the IDataService id, with no base interfaces
   * listed.
   */
  private java.lang.String[] ids = {
    "IDL:obritix/openbus/data_service/core/v1_02/IDataService:1.0"};

  public IDataService _this() {
    org.omg.CORBA.Object obj = _this_object();
    IDataService objRef =
      IDataServiceHelper.narrow(obj);
    // narrow may wrap obj's delegate in a new stub. The temporary obj then has its delegate
    // cleared, so only the returned stub holds it. When obj is already an IDataService, the same
    // object comes back untouched.
    if ((obj != null) && (obj != objRef)) {
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
    }
    return objRef;
  }

  public IDataService _this(org.omg.CORBA.ORB orb) {
    // Same as _this(), but associates the servant with the given ORB before obtaining the
    // reference.
    org.omg.CORBA.Object obj = _this_object(orb);
    IDataService objRef =
      IDataServiceHelper.narrow(obj);
    if ((obj != null) && (obj != objRef)) {
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
    }
    return objRef;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method,
                                                     org.omg.CORBA.portable.InputStream _input,
                                                     org.omg.CORBA.portable.ResponseHandler handler) {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = opsHash.get(method);
    // An unknown operation name becomes a BAD_OPERATION system exception, which the ORB returns to
    // the caller.
    if (null == opsIndex) {
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }
    switch (opsIndex) {
      case 0:
      {
        try {
          // Arguments are read in declared order: the key as a length-prefixed octet sequence,
          // then the view interface name.
          byte fKey[] = OctetSeqHelper.read(_input);
          java.lang.String fViewInterface = _input.read_string();
          // The normal reply is created before the call. If getDataView throws a declared
          // exception, a catch below replaces out with an exception reply.
          out = handler.createReply();
          DataViewHelper.write(
            out,
            getDataView(fKey, fViewInterface));
          break;
        } catch (UnsupportedView ex) {
          out = handler.createExceptionReply();
          UnsupportedViewHelper.write(
            out,
            ex);
          break;
        } catch (ServiceFailure ex) {
          out = handler.createExceptionReply();
          ServiceFailureHelper.write(
            out,
            ex);
          break;
        } catch (DataAccessDenied ex) {
          out = handler.createExceptionReply();
          DataAccessDeniedHelper.write(
            out,
            ex);
          break;
        } catch (DataNotFound ex) {
          out = handler.createExceptionReply();
          DataNotFoundHelper.write(
            out,
            ex);
          break;
        } catch (InvalidDataKey ex) {
          out = handler.createExceptionReply();
          InvalidDataKeyHelper.write(
            out,
            ex);
          break;
        }
      }

      case 1:
      {
        try {
          // Keys arrive as a sequence of octet sequences, and one view name applies to all of
          // them.
          byte fKeys[][] = DataKeySeqHelper.read(_input);
          java.lang.String fViewInterface = _input.read_string();
          out = handler.createReply();
          DataViewSeqHelper.write(
            out,
            getDataViewSeq(fKeys, fViewInterface));
          break;
        } catch (UnsupportedView ex) {
          out = handler.createExceptionReply();
          UnsupportedViewHelper.write(
            out,
            ex);
          break;
        } catch (ServiceFailure ex) {
          out = handler.createExceptionReply();
          ServiceFailureHelper.write(
            out,
            ex);
          break;
        } catch (DataAccessDenied ex) {
          out = handler.createExceptionReply();
          DataAccessDeniedHelper.write(
            out,
            ex);
          break;
        } catch (DataNotFound ex) {
          out = handler.createExceptionReply();
          DataNotFoundHelper.write(
            out,
            ex);
          break;
        } catch (InvalidDataKey ex) {
          out = handler.createExceptionReply();
          InvalidDataKeyHelper.write(
            out,
            ex);
          break;
        }
      }

      case 2:
      {
        try {
          // getDataDescription takes only the key and cannot raise UnsupportedView, so that catch
          // is absent here.
          byte fKey[] = OctetSeqHelper.read(_input);
          out = handler.createReply();
          DataDescriptionHelper.write(
            out,
            getDataDescription(fKey));
          break;
        } catch (ServiceFailure ex) {
          out = handler.createExceptionReply();
          ServiceFailureHelper.write(
            out,
            ex);
          break;
        } catch (DataAccessDenied ex) {
          out = handler.createExceptionReply();
          DataAccessDeniedHelper.write(
            out,
            ex);
          break;
        } catch (DataNotFound ex) {
          out = handler.createExceptionReply();
          DataNotFoundHelper.write(
            out,
            ex);
          break;
        } catch (InvalidDataKey ex) {
          out = handler.createExceptionReply();
          InvalidDataKeyHelper.write(
            out,
            ex);
          break;
        }
      }

    }

    // Never null here: every path in each case assigns out before its break, and unknown names
    // threw earlier.
    return out;
  }

  public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                            byte[] objectId) {
    // The same array is returned for every POA and object id.
    return ids;
  }

}
