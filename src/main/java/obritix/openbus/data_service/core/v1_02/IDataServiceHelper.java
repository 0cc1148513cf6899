/*
 * Converts IDataService object references to and from CORBA Anys and marshaling streams, and
 * narrows generic references to the interface. type() lazily builds an interface TypeCode keyed by
 * id(). Both read and extract go through narrow, so an incoming reference is checked against the
 * repository id before it is returned. unchecked_narrow skips that check.
 */
package obritix.openbus.data_service.core.v1_02;

public final class IDataServiceHelper {
  /**
   * Cached TypeCode. It is volatile so that the double-checked locking in type() hands other
   * threads a fully built object.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    // Checked once without the lock and again inside it, so only one thread creates the TypeCode.
    if (_type == null) {
      synchronized (IDataServiceHelper.class) {
        if (_type == null) {
          _type =
            org.omg.CORBA.ORB.init().create_interface_tc(id(),
              "IDataService");
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, IDataService that) {
    a.insert_Object(that);
  }

  public static obritix.openbus.data_service.core.v1_02.IDataService
    extract(org.omg.CORBA.Any a) {
    return narrow(a.extract_Object());
  }

  public static java.lang.String id() {
    return
      "IDL:obritix/openbus/data_service/core/v1_02/IDataService:1.0";
  }

  public static obritix.openbus.data_service.core.v1_02.IDataService
    read(org.omg.CORBA.portable.InputStream in) {
    // The stub class is passed so the stream can build a stub of that type. narrow then returns it
    // unchanged through its instanceof branch.
    return
      narrow(in.read_Object(
        obritix.openbus.data_service.core.v1_02._IDataServiceStub.class));
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out,
    obritix.openbus.data_service.core.v1_02.IDataService that) {
    out.write_Object(that);
  }

  public static obritix.openbus.data_service.core.v1_02.IDataService
    narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else if (obj instanceof
      obritix.openbus.data_service.core.v1_02.IDataService) {
      return (obritix.openbus.data_service.core.v1_02.IDataService) obj;
    } else if (obj._is_a(id())) {
      _IDataServiceStub stub = new _IDataServiceStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    } else {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }

  public static obritix.openbus.data_service.core.v1_02.IDataService
    unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else if (obj instanceof
      obritix.openbus.data_service.core.v1_02.IDataService) {
      return (obritix.openbus.data_service.core.v1_02.IDataService) obj;
    } else {
      // With no _is_a check, a reference to another interface is still wrapped without contacting
      // the object.
      _IDataServiceStub stub = new _IDataServiceStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

}
