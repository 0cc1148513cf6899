/*
 * Tie-style servant for the hierarchical management service. It inherits the request dispatching
 * of the POA skeleton and forwards each of the five operations unchanged to a delegate object, so
 * the implementation need not extend Servant itself. The delegate can be replaced at any time with
 * _delegate(...), and the optional POA given at construction decides what _default_POA returns.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.PortableServer.POA;

import obritix.openbus.data_service.core.v1_02.DataDescription;

/**
 * Interface para operações de alteração hierarquica de dados.
 */
public class IHierarchicalManagementDataServicePOATie extends
    IHierarchicalManagementDataServicePOA {
  // delegation
  private IHierarchicalManagementDataServiceOperations _delegate;

  /**
   * Null when the one-argument constructor is used, in which case _default_POA falls back to the
   * Servant's own default.
   */
  private POA _poa;

  /**
   * The delegate is stored as given. If it is null, every operation throws NullPointerException
   * until _delegate(delegate) sets one.
   */
  public IHierarchicalManagementDataServicePOATie(
    IHierarchicalManagementDataServiceOperations delegate) {
    _delegate = delegate;
  }

  /**
   * Binds both the delegate and the POA that _default_POA will return instead of the Servant
   * default.
   */
  public IHierarchicalManagementDataServicePOATie(
    IHierarchicalManagementDataServiceOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  /**
   * Narrows the servant's generic reference like the skeleton's _this, and clears that reference's
   * delegate when narrow returns a different object.
   */
  @Override
  public IHierarchicalManagementDataService _this() {
    org.omg.CORBA.Object object = super._this_object();
    IHierarchicalManagementDataService narrowed = IHierarchicalManagementDataServiceHelper.narrow(object);
    // a new stub was created, so the original reference is released
    if (object != null && object != narrowed) {
      ((org.omg.CORBA.portable.ObjectImpl) object)._set_delegate(null);
    }
    return narrowed;
  }

  @Override
  public IHierarchicalManagementDataService _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object object = super._this_object(orb);
    IHierarchicalManagementDataService narrowed = IHierarchicalManagementDataServiceHelper.narrow(object);
    // a new stub was created, so the original reference is released
    if (object != null && object != narrowed) {
      ((org.omg.CORBA.portable.ObjectImpl) object)._set_delegate(null);
    }
    return narrowed;
  }

  public IHierarchicalManagementDataServiceOperations _delegate() {
    return _delegate;
  }

  /**
   * Replaces the object that later forwarded calls reach; no synchronization guards the field.
   */
  public void _delegate(IHierarchicalManagementDataServiceOperations delegate) {
    _delegate = delegate;
  }

  @Override
  public POA _default_POA() {
    // A POA supplied at construction takes precedence over the inherited default.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  /**
   * Remove um dado.
   */
  @Override
  public void deleteData(byte[] fKey)
    throws obritix.openbus.data_service.core.v1_02.ServiceFailure,
    UnsupportedOperation,
    obritix.openbus.data_service.core.v1_02.DataNotFound,
    obritix.openbus.data_service.core.v1_02.DataAccessDenied,
    obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    // Forwards as-is; any declared exception from the delegate reaches the skeleton's _invoke,
    // which marshals it into an exception reply.
    _delegate.deleteData(fKey);
  }

  /**
   * Cria um novo dado.
   */
  @Override
  public byte[] createData(DataDescription fPrototype, byte[] fParentKey)
    throws InvalidContainer,
    obritix.openbus.data_service.core.v1_02.ServiceFailure,
    UnsupportedOperation,
    InvalidPrototype,
    obritix.openbus.data_service.core.v1_02.DataAlreadyExist,
    obritix.openbus.data_service.core.v1_02.DataNotFound,
    obritix.openbus.data_service.core.v1_02.DataAccessDenied,
    obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    // Returns whatever octet sequence the delegate produces, and _invoke writes it as the reply
    // body.
    return _delegate.createData(fPrototype, fParentKey);
  }

  /**
   * Cria uma cópia de um dado.
   */
  @Override
  public byte[] copyData(byte[] fSourceKey, byte[] fParentKey)
    throws InvalidContainer,
    obritix.openbus.data_service.core.v1_02.ServiceFailure,
    UnsupportedOperation,
    obritix.openbus.data_service.core.v1_02.DataAlreadyExist,
    obritix.openbus.data_service.core.v1_02.DataNotFound,
    obritix.openbus.data_service.core.v1_02.DataAccessDenied,
    obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    return _delegate.copyData(fSourceKey, fParentKey);
  }

  /**
   * Atualiza um dado a partir de outro.
   */
  @Override
  public void updateData(byte[] fKey, byte[] fSourceKey)
    throws obritix.openbus.data_service.core.v1_02.ServiceFailure,
    UnsupportedOperation,
    obritix.openbus.data_service.core.v1_02.AbsentViews,
    obritix.openbus.data_service.core.v1_02.DataNotFound,
    obritix.openbus.data_service.core.v1_02.DataAccessDenied,
    obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    _delegate.updateData(fKey, fSourceKey);
  }

  /**
   * Move um dado.
   */
  @Override
  public void moveData(byte[] fKey, byte[] fNewParentKey)
    throws InvalidContainer,
    obritix.openbus.data_service.core.v1_02.ServiceFailure,
    UnsupportedOperation,
    obritix.openbus.data_service.core.v1_02.DataAlreadyExist,
    obritix.openbus.data_service.core.v1_02.DataNotFound,
    obritix.openbus.data_service.core.v1_02.DataAccessDenied,
    obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    _delegate.moveData(fKey, fNewParentKey);
  }

}
