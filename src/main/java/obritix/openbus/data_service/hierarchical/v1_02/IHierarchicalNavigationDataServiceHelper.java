/*
 * Static utilities for references to the navigation service: marshaling to and from CORBA streams
 * and Any values, the interface TypeCode, and narrowing a generic reference to the typed
 * interface, either checked against the repository id or unchecked.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

/**
 * Interface para navegação hierarquica dos dados da aplicação.
 */
public final class IHierarchicalNavigationDataServiceHelper {
  /**
   * Built lazily by type(); it is volatile so the double-checked locking there publishes a fully
   * built TypeCode to other threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (IHierarchicalNavigationDataServiceHelper.class) {
        if (_type == null) {
          // Uses the singleton ORB from ORB.init(), so the TypeCode is not tied to any application
          // ORB.
          _type = org.omg.CORBA.ORB.init().create_interface_tc(id(),
              "IHierarchicalNavigationDataService");
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a,
    IHierarchicalNavigationDataService that) {
    a.insert_Object(that);
  }

  public static IHierarchicalNavigationDataService extract(org.omg.CORBA.Any a) {
    return narrow(a.extract_Object());
  }

  public static String id() {
    return "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalNavigationDataService:1.0";
  }

  public static IHierarchicalNavigationDataService read(
    org.omg.CORBA.portable.InputStream in) {
    // The stub class is passed so the ORB can build a reference of that class; narrow then returns
    // it directly if it already implements the interface.
    return narrow(in.read_Object(_IHierarchicalNavigationDataServiceStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    IHierarchicalNavigationDataService that) {
    out.write_Object(that);
  }

  public static IHierarchicalNavigationDataService narrow(
    org.omg.CORBA.Object that) {
    // A null reference narrows to null instead of failing.
    if (that == null) {
      return null;
    }
    // Local servants and existing stubs that already implement the interface are returned without
    // any call to the target.
    if (that instanceof obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService) {
      return (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService) that;
    }
    // Otherwise _is_a asks the object whether it supports this repository id; a negative answer
    // throws BAD_PARAM.
    if (!that._is_a(id())) {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
    _IHierarchicalNavigationDataServiceStub stub = new _IHierarchicalNavigationDataServiceStub();
    // The new stub shares the original reference's delegate, so both address the same target
    // object.
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
    return stub;
  }

  /**
   * Like narrow but without the _is_a check, so no call is made to the target and its type is not
   * verified.
   */
  public static IHierarchicalNavigationDataService unchecked_narrow(
    org.omg.CORBA.Object that) {
    if (that == null) {
      return null;
    }
    if (that instanceof obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService) {
      return (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService) that;
    }
    _IHierarchicalNavigationDataServiceStub stub = new _IHierarchicalNavigationDataServiceStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
    return stub;
  }
}
