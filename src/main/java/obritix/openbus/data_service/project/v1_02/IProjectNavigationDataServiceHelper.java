/*
 * Converts between untyped CORBA object references and the IProjectNavigationDataService
 * interface, and marshals such references. narrow and unchecked_narrow return the object itself
 * when it already implements the interface. Otherwise they wrap its delegate in a new
 * _IProjectNavigationDataServiceStub. read, extract and the servants' _this all go through narrow,
 * while write and insert pass the reference on unchanged. type() lazily builds one interface
 * TypeCode that every caller shares.
 */
package obritix.openbus.data_service.project.v1_02;

import org.omg.CORBA.ORB;


public final class IProjectNavigationDataServiceHelper {
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (IProjectNavigationDataServiceHelper.class) {
                if (_type == null) {
                    // Uses the same repository id as _id and is built only once under the class
                    // lock. The volatile field publishes it to other threads.
                    _type = ORB.init().create_interface_tc(
                            "IDL:obritix/openbus/data_service/project/v1_02/IProjectNavigationDataService:1.0",
                            "IProjectNavigationDataService");
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService s) {
        any.insert_Object(s);
    }

    public static obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService extract(
            final org.omg.CORBA.Any any) {
        // extract_Object yields the untyped reference held in the Any, and narrow then checks it
        // and gives it a type.
        return narrow(any.extract_Object());
    }

    public static String id() {
        return _id;
    }

    private final static String _id = "IDL:obritix/openbus/data_service/project/v1_02/IProjectNavigationDataService:1.0";

    public static obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService read(
            org.omg.CORBA.portable.InputStream in) {
        // Passing the stub class lets the stream build a reference of the expected stub type
        // before narrow checks it.
        return narrow(in.read_Object(_IProjectNavigationDataServiceStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out,
            obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService s) {
        _out.write_Object(s);
    }

    public static obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService narrow(
            org.omg.CORBA.Object obj) {
        // A null reference narrows to null rather than failing, so callers must check the result.
        if (obj == null) {
            return null;
        }
        if (obj instanceof obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService) {
            return (obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService)obj;
        }
        // _is_a asks the target whether it supports this repository id. Only a yes leads to a new
        // stub, and that stub shares the original delegate, so its calls reach the same target.
        if (obj._is_a("IDL:obritix/openbus/data_service/project/v1_02/IProjectNavigationDataService:1.0")) {
            obritix.openbus.data_service.project.v1_02._IProjectNavigationDataServiceStub stub = new obritix.openbus.data_service.project.v1_02._IProjectNavigationDataServiceStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        // For example, an object that reports only some other interface id ends here with
        // BAD_PARAM.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService unchecked_narrow(
            org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService) {
            return (obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService)obj;
        }
        // Unlike narrow, no _is_a check is made, so any non-null reference yields a stub. The cast
        // to ObjectImpl still requires the reference to be one.
        obritix.openbus.data_service.project.v1_02._IProjectNavigationDataServiceStub stub = new obritix.openbus.data_service.project.v1_02._IProjectNavigationDataServiceStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }

}
