/*
 * Mutable Streamable container for a navigation service reference, used where a parameter or
 * generic streaming needs one; reading, writing and the TypeCode are all delegated to
 * IHierarchicalNavigationDataServiceHelper.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

/**
 * Interface para navegação hierarquica dos dados da aplicação.
 */
public final class IHierarchicalNavigationDataServiceHolder implements
    org.omg.CORBA.portable.Streamable {
  /**
   * Null until it is set by the constructor or by _read.
   */
  public IHierarchicalNavigationDataService value;

  public IHierarchicalNavigationDataServiceHolder() {
  }

  public IHierarchicalNavigationDataServiceHolder(
    IHierarchicalNavigationDataService initial) {
    value = initial;
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return IHierarchicalNavigationDataServiceHelper.type();
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = IHierarchicalNavigationDataServiceHelper.read(in);
  }

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    IHierarchicalNavigationDataServiceHelper.write(out, value);
  }
}
