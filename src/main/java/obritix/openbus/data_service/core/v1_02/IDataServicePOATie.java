/*
 * Tie servant that forwards each IDataService operation to a separately supplied
 * IDataServiceOperations object, so an implementation need not extend IDataServicePOA. The
 * inherited _invoke unmarshals each request and calls the overrides here, which pass the arguments
 * straight to _delegate. An optional POA given at construction replaces the default POA.
 */
package obritix.openbus.data_service.core.v1_02;

public class IDataServicePOATie extends IDataServicePOA {
  /**
   * Target of every operation. It must be set before any request arrives, because each operation
   * dereferences it.
   */
  private IDataServiceOperations _delegate;
  /**
   * Stays null unless the two-argument constructor supplies it, in which case _default_POA returns
   * it.
   */
  private org.omg.PortableServer.POA _poa;

  public IDataServicePOATie(IDataServiceOperations delegate) {
    this._delegate = delegate;
  }

  public IDataServicePOATie(IDataServiceOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  public obritix.openbus.data_service.core.v1_02.IDataService _this() {
    org.omg.CORBA.Object obj = _this_object();
    obritix.openbus.data_service.core.v1_02.IDataService objRef = obritix.openbus.data_service.core.v1_02.IDataServiceHelper.narrow(obj);
    // As in IDataServicePOA._this: when narrow returns a new stub, the original reference's
    // delegate is cleared so the stub alone holds it.
    if ((obj != null) && (obj != objRef)) {
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
    }
    return objRef;
  }

  public obritix.openbus.data_service.core.v1_02.IDataService _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object obj = _this_object(orb);
    obritix.openbus.data_service.core.v1_02.IDataService objRef = obritix.openbus.data_service.core.v1_02.IDataServiceHelper.narrow(obj);
    if ((obj != null) && (obj != objRef)) {
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
    }
    return objRef;
  }

  public IDataServiceOperations _delegate() {
    return this._delegate;
  }

  /**
   * Replaces the target; requests dispatched afterwards reach the new object.
   */
  public void _delegate(IDataServiceOperations delegate) {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA() {
    // Without its own POA, the tie falls back to the Servant default, which is the ORB's root POA.
    if (this._poa != null) {
      return this._poa;
    }
    return super._default_POA();
  }

  public obritix.openbus.data_service.core.v1_02.DataView getDataView(byte[] fKey, java.lang.String fViewInterface) throws obritix.openbus.data_service.core.v1_02.UnsupportedView, obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    // Exceptions from the delegate pass through unchanged, so IDataServicePOA can marshal them as
    // user exceptions.
    return _delegate.getDataView(fKey, fViewInterface);
  }

  public obritix.openbus.data_service.core.v1_02.DataView[] getDataViewSeq(byte[][] fKeys, java.lang.String fViewInterface) throws obritix.openbus.data_service.core.v1_02.UnsupportedView, obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    return _delegate.getDataViewSeq(fKeys, fViewInterface);
  }

  public obritix.openbus.data_service.core.v1_02.DataDescription getDataDescription(byte[] fKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    return _delegate.getDataDescription(fKey);
  }

}
