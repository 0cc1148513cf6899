/*
 * Tie form of the servant: instead of being subclassed, it forwards every operation to a separate
 * ProjectReferencesDataViewOperations object. That lets the implementation extend any class. The
 * target can be replaced through _delegate(...), and a POA passed to the constructor takes
 * precedence over the inherited default.
 */
package obritix.openbus.data_service.project.v1_02;

public class ProjectReferencesDataViewPOATie extends ProjectReferencesDataViewPOA
{

  /**
   * There is no null check, so a null delegate makes each forwarded operation throw
   * NullPointerException.
   */
  public ProjectReferencesDataViewPOATie (ProjectReferencesDataViewOperations delegate)
  {
    this._delegate = delegate;
  }

  public ProjectReferencesDataViewPOATie (ProjectReferencesDataViewOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public ProjectReferencesDataView _this()
  {
    org.omg.CORBA.Object __o = super._this_object();
    ProjectReferencesDataView __r = ProjectReferencesDataViewHelper.narrow(__o);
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

  public ProjectReferencesDataViewOperations _delegate ()
  {
    return this._delegate;
  }

  /**
   * A replacement delegate takes effect on the next forwarded call.
   */
  public void _delegate (ProjectReferencesDataViewOperations delegate)
  {
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA ()
  {
    // Without a POA given at construction, the choice falls back to the servant base's default
    // POA.
    if ( _poa != null )
      return _poa;

    return super._default_POA();
  }

  public String getInterfaceName ()
  {
    return _delegate.getInterfaceName ();
  } // getInterfaceName

  public byte[] getKey ()
  {
    return _delegate.getKey ();
  } // getKey

  public byte[][] getReferences ()
  {
    return _delegate.getReferences ();
  } // getReferences

  private ProjectReferencesDataViewOperations _delegate;
  private org.omg.PortableServer.POA _poa;
} // class ProjectReferencesDataViewPOATie
