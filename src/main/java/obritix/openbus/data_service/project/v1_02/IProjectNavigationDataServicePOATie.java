/*
 * Tie servant that lets an object implementing only IProjectNavigationDataServiceOperations be
 * served without extending the skeleton. The inherited _invoke dispatches to the four operation
 * methods here, and each forwards its call unchanged to the held _delegate. Results and declared
 * exceptions therefore reach the skeleton's reply code as they are. The delegate can be swapped at
 * runtime, and a POA given at construction overrides the default POA.
 */
package obritix.openbus.data_service.project.v1_02;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;

import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;


public class IProjectNavigationDataServicePOATie extends obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServicePOA {
    /**
     * Receives every forwarded call and is never checked for null. A tie built with null, or later
     * reset to null, throws NullPointerException on its first operation.
     */
    private IProjectNavigationDataServiceOperations _delegate;

    /**
     * Null unless passed to the constructor. While it is null, _default_POA falls back to the
     * superclass.
     */
    private POA _poa;

    /**
     * With this form the tie uses whatever POA the superclass reports as its default.
     */
    public IProjectNavigationDataServicePOATie(
            obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServiceOperations delegate) {
        _delegate = delegate;
    }

    public IProjectNavigationDataServicePOATie(
            obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServiceOperations delegate,
            POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Narrows the servant's untyped reference the same way the skeleton's _this does.
     */
    public obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService _this() {
        org.omg.CORBA.Object thisObject = _this_object();
        obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService result = obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServiceHelper.narrow(thisObject);
        // Narrowing created a new stub, so the untyped reference drops its delegate.
        if (thisObject != null && thisObject != result) {
            ((ObjectImpl)thisObject)._set_delegate(null);
        }
        return result;
    }

    public obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object thisObject = _this_object(orb);
        obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService result = obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServiceHelper.narrow(thisObject);
        if (thisObject != null && thisObject != result) {
            ((ObjectImpl)thisObject)._set_delegate(null);
        }
        return result;
    }

    public obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServiceOperations _delegate() {
        return _delegate;
    }

    /**
     * A new delegate takes effect for calls dispatched afterwards. The servant object itself stays
     * the same.
     */
    public void _delegate(
            obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServiceOperations delegate) {
        _delegate = delegate;
    }

    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    /**
     * Passes the key through untouched. Any of the four declared exceptions from the delegate
     * reaches _invoke, which writes it as an exception reply.
     */
    public DataDescription getParent(byte[] fKey)
            throws ServiceFailure, DataNotFound, DataAccessDenied, InvalidDataKey{
        return _delegate.getParent(fKey);
    }

    public DataDescription[] getRoots()
            throws ServiceFailure, DataAccessDenied{
        return _delegate.getRoots();
    }

    public DataDescription[] getChildren(
            byte[] fKey)
            throws ServiceFailure, DataNotFound, DataAccessDenied, InvalidDataKey{
        return _delegate.getChildren(fKey);
    }

    /**
     * Forwards the owner string as received. An InvalidOwner thrown by the delegate becomes the
     * exception reply.
     */
    public obritix.openbus.data_service.project.v1_02.ProjectDataView[] getProject(
            java.lang.String fOwner)
            throws ServiceFailure, DataAccessDenied, obritix.openbus.data_service.project.v1_02.InvalidOwner{
        return _delegate.getProject(fOwner);
    }

}
