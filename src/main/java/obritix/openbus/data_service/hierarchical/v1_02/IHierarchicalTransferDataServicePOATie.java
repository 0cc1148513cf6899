/*
 * Wraps any IHierarchicalTransferDataServiceOperations implementation so it can act as a servant
 * of the transfer skeleton. copyDataFrom and updateDataFrom, which the skeleton's _invoke calls
 * after unmarshalling, forward their arguments unchanged to the held delegate. The delegate's
 * result or declared exception then goes back to _invoke for marshalling. The delegate can be
 * replaced at run time, and an optional POA from the constructor overrides the superclass default.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.PortableServer.POA;

import obritix.openbus.data_service.core.v1_02.AbsentViews;
import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataAlreadyExist;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.UnavailableDataService;


public class IHierarchicalTransferDataServicePOATie extends
  IHierarchicalTransferDataServicePOA
{
  /**
   * Target of both forwarded operations; if it is null, each call fails with NullPointerException,
   * which _invoke does not turn into a user exception reply.
   */
  private IHierarchicalTransferDataServiceOperations _delegate;

  /**
   * Null with the one-argument constructor, making _default_POA use the superclass default.
   */
  private POA _poa;

  public IHierarchicalTransferDataServicePOATie(
    IHierarchicalTransferDataServiceOperations delegate)
  {
    _delegate = delegate;
  }

  public IHierarchicalTransferDataServicePOATie(
    IHierarchicalTransferDataServiceOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }


  /**
   * Narrows this servant's reference; a separate stub produced by narrowing becomes the only
   * holder of the delegate.
   */
  public IHierarchicalTransferDataService _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    IHierarchicalTransferDataService __r = IHierarchicalTransferDataServiceHelper
      .narrow(__o);

    if (__o != null && __o != __r)
    {
      ((org.omg.CORBA.portable.ObjectImpl)__o)._set_delegate(null);
    }

    return __r;
  }


  /**
   * Same as _this() except that the given ORB supplies the reference.
   */
  public IHierarchicalTransferDataService _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    IHierarchicalTransferDataService __r = IHierarchicalTransferDataServiceHelper
      .narrow(__o);

    if (__o != null && __o != __r)
    {
      ((org.omg.CORBA.portable.ObjectImpl)__o)._set_delegate(null);
    }

    return __r;
  }


  public IHierarchicalTransferDataServiceOperations _delegate()
  {
    return _delegate;
  }


  /**
   * Replaces the implementation that copyDataFrom and updateDataFrom forward to.
   */
  public void _delegate(IHierarchicalTransferDataServiceOperations delegate)
  {
    _delegate = delegate;
  }


  /**
   * Returns the POA passed at construction when present, otherwise whatever the superclass
   * reports.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    return super._default_POA();
  }


  /**
   * Returns the delegate's key unchanged; _invoke writes it as an octet sequence in the reply.
   */
  public byte[] copyDataFrom(byte[] fSourceKey, byte[] fParentKey)
    throws DataAlreadyExist, ServiceFailure, DataAccessDenied, AbsentViews,
    UnsupportedOperation, InvalidDataKey, InvalidContainer,
    UnavailableDataService, DataNotFound
  {
    return _delegate.copyDataFrom(fSourceKey, fParentKey);
  }


  /**
   * Argument order is target key, then source key, as read by _invoke.
   */
  public void updateDataFrom(byte[] fKey, byte[] fSourceKey)
    throws UnavailableDataService, ServiceFailure, AbsentViews, DataNotFound,
    DataAccessDenied, InvalidDataKey
  {
    _delegate.updateDataFrom(fKey, fSourceKey);
  }

}
