/*
 * Wraps any IHierarchicalNavigationDataServiceOperations implementation so it can act as a
 * servant. The getParent, getRoots and getChildren methods pass their arguments unchanged to the
 * held delegate and return its result, or let its declared exceptions pass through. The delegate
 * can be swapped at run time through _delegate(...). An optional POA given at construction takes
 * precedence over the superclass default in _default_POA.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.PortableServer.POA;

import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;


public class IHierarchicalNavigationDataServicePOATie extends
  IHierarchicalNavigationDataServicePOA
{
  /**
   * Target of every forwarded call; both constructors set it, and if it is null each operation
   * fails with NullPointerException.
   */
  private IHierarchicalNavigationDataServiceOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, in which case _default_POA falls back to
   * the superclass.
   */
  private POA _poa;

  public IHierarchicalNavigationDataServicePOATie(
    IHierarchicalNavigationDataServiceOperations delegate)
  {
    _delegate = delegate;
  }

  public IHierarchicalNavigationDataServicePOATie(
    IHierarchicalNavigationDataServiceOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }


  /**
   * Obtains this servant's object reference from _this_object and narrows it; when narrowing
   * produced a separate stub, the original reference's delegate is cleared so only the returned
   * stub keeps it.
   */
  public IHierarchicalNavigationDataService _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    IHierarchicalNavigationDataService __r = IHierarchicalNavigationDataServiceHelper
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
  public IHierarchicalNavigationDataService _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    IHierarchicalNavigationDataService __r = IHierarchicalNavigationDataServiceHelper
      .narrow(__o);

    if (__o != null && __o != __r)
    {
      ((org.omg.CORBA.portable.ObjectImpl)__o)._set_delegate(null);
    }

    return __r;
  }


  public IHierarchicalNavigationDataServiceOperations _delegate()
  {
    return _delegate;
  }


  /**
   * Replaces the implementation that the three operations below forward to.
   */
  public void _delegate(IHierarchicalNavigationDataServiceOperations delegate)
  {
    _delegate = delegate;
  }


  /**
   * Returns the POA passed at construction when there is one, otherwise whatever the superclass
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
   * Keys and results pass through untouched here, so key checks and the choice of exception rest
   * entirely with the delegate.
   */
  public DataDescription getParent(byte[] fKey) throws ServiceFailure,
    DataNotFound, DataAccessDenied, InvalidDataKey
  {
    return _delegate.getParent(fKey);
  }


  public DataDescription[] getRoots() throws ServiceFailure, DataAccessDenied
  {
    return _delegate.getRoots();
  }


  public DataDescription[] getChildren(byte[] fKey) throws ServiceFailure,
    DataNotFound, DataAccessDenied, InvalidDataKey
  {
    return _delegate.getChildren(fKey);
  }

}
