/*
 * Server-side skeleton for the navigation service. _invoke receives an operation name and an
 * argument stream, decodes the arguments and calls the matching abstract operation that a subclass
 * implements. It then writes either the result or a declared user exception into a reply built by
 * the ResponseHandler. m_opsHash maps each of the four operation names to a switch case, so a new
 * operation needs both a map entry and a case. _this returns a typed reference through the
 * helper's narrow, and _all_interfaces reports the interfaces the servant answers to.
 */
package obritix.openbus.data_service.project.v1_02;

import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper;
import obritix.openbus.data_service.core.v1_02.DataDescriptionHelper;
import obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.DataNotFoundHelper;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper;
import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.ServiceFailureHelper;


public abstract class IProjectNavigationDataServicePOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
        IProjectNavigationDataServiceOperations
{

    /**
     * The most derived id comes first, followed by the hierarchical navigation interface.
     * _all_interfaces returns this array, so the servant is reported as supporting both.
     */
    private String[] ids = {
            "IDL:obritix/openbus/data_service/project/v1_02/IProjectNavigationDataService:1.0",
            "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalNavigationDataService:1.0" };

    public IProjectNavigationDataService _this() {
        org.omg.CORBA.Object thisObject = super._this_object();
        IProjectNavigationDataService result = IProjectNavigationDataServiceHelper.narrow(thisObject);
        // Narrowing created a new stub, so the untyped reference drops its delegate.
        if (thisObject != null && thisObject != result) {
            ((org.omg.CORBA.portable.ObjectImpl)thisObject)._set_delegate(null);
        }
        return result;
    }

    /**
     * Works like _this(), except that the untyped reference is obtained through the given ORB.
     */
    public IProjectNavigationDataService _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object thisObject = super._this_object(orb);
        IProjectNavigationDataService result = IProjectNavigationDataServiceHelper.narrow(thisObject);
        if (thisObject != null && thisObject != result) {
            ((org.omg.CORBA.portable.ObjectImpl)thisObject)._set_delegate(null);
        }
        return result;
    }

    /**
     * Filled once by the static block when the class loads and only read afterwards.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

    static {
        m_opsHash.put("getParent", new Integer(0));
        m_opsHash.put("getRoots", new Integer(1));
        m_opsHash.put("getChildren", new Integer(2));
        m_opsHash.put("getProject", new Integer(3));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _input,
            org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get(method);
        // An unknown operation name, such as a misspelled one, throws BAD_OPERATION before
        // anything is read from the stream.
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch (opsIndex.intValue()) {

            case 0: {
                try {
                    // The key is read before createReply, so a malformed argument raises its
                    // system exception before any reply stream exists.
                    byte[] fKey = OctetSeqHelper.read(_input);
                    _out = handler.createReply();
                    // The operation runs inside this write call. If it throws, the matching catch
                    // replaces the already created reply stream with an exception reply.
                    DataDescriptionHelper.write(_out, getParent(fKey));
                }
                catch (ServiceFailure serviceFailure) {
                    _out = handler.createExceptionReply();
                    ServiceFailureHelper.write(_out, serviceFailure);
                }
                catch (DataNotFound dataNotFound) {
                    _out = handler.createExceptionReply();
                    DataNotFoundHelper.write(_out, dataNotFound);
                }
                catch (DataAccessDenied dataAccessDenied) {
                    _out = handler.createExceptionReply();
                    DataAccessDeniedHelper.write(_out, dataAccessDenied);
                }
                catch (InvalidDataKey invalidDataKey) {
                    _out = handler.createExceptionReply();
                    InvalidDataKeyHelper.write(_out, invalidDataKey);
                }
                break;
            }

            case 1: {
                try {
                    // getRoots takes no arguments, so nothing is read from _input before the reply
                    // is created.
                    _out = handler.createReply();
                    DataDescriptionSeqHelper.write(_out, getRoots());
                }
                catch (ServiceFailure serviceFailure) {
                    _out = handler.createExceptionReply();
                    ServiceFailureHelper.write(_out, serviceFailure);
                }
                catch (DataAccessDenied dataAccessDenied) {
                    _out = handler.createExceptionReply();
                    DataAccessDeniedHelper.write(_out, dataAccessDenied);
                }
                break;
            }

            case 2: {
                try {
                    // Decodes the key the same way as getParent, but the result is a description
                    // sequence written with DataDescriptionSeqHelper.
                    byte[] fKey = OctetSeqHelper.read(_input);
                    _out = handler.createReply();
                    DataDescriptionSeqHelper.write(_out, getChildren(fKey));
                }
                catch (ServiceFailure serviceFailure) {
                    _out = handler.createExceptionReply();
                    ServiceFailureHelper.write(_out, serviceFailure);
                }
                catch (DataNotFound dataNotFound) {
                    _out = handler.createExceptionReply();
                    DataNotFoundHelper.write(_out, dataNotFound);
                }
                catch (DataAccessDenied dataAccessDenied) {
                    _out = handler.createExceptionReply();
                    DataAccessDeniedHelper.write(_out, dataAccessDenied);
                }
                catch (InvalidDataKey invalidDataKey) {
                    _out = handler.createExceptionReply();
                    InvalidDataKeyHelper.write(_out, invalidDataKey);
                }
                break;
            }

            case 3: {
                try {
                    // The owner arrives as a plain CORBA string, and the result is marshalled as a
                    // ProjectDataView sequence.
                    java.lang.String fOwner = _input.read_string();
                    _out = handler.createReply();
                    ProjectDataViewSeqHelper.write(_out, getProject(fOwner));
                }
                catch (ServiceFailure serviceFailure) {
                    _out = handler.createExceptionReply();
                    ServiceFailureHelper.write(_out, serviceFailure);
                }
                catch (DataAccessDenied dataAccessDenied) {
                    _out = handler.createExceptionReply();
                    DataAccessDeniedHelper.write(_out, dataAccessDenied);
                }
                catch (obritix.openbus.data_service.project.v1_02.InvalidOwner invalidOwner) {
                    _out = handler.createExceptionReply();
                    InvalidOwnerHelper.write(_out, invalidOwner);
                }
                break;
            }
        }
        // Returns the reply stream that was created last, whether it is a normal reply or an
        // exception reply.
        return _out;
    }

    /**
     * Ignores the POA and object id and returns the same fixed array for every object this servant
     * serves.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }

}
