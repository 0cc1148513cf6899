/*
 * Builds and caches the CORBA TypeCode for the ProjectItemDataView value type, and moves such
 * values into and out of Any containers and CORBA 2.3 streams. type() builds the TypeCode once,
 * under a lock. It uses ValueTypeDataView's TypeCode as the base and adds ten members: four
 * strings, a 64-bit size, three booleans and two TimeStamp aliases. ProjectItemDataView._type()
 * returns this TypeCode, which is what insert records in an Any. read and write name the value by
 * id(), and ProjectItemDataViewHolder delegates to them.
 */
package obritix.openbus.data_service.project.v1_02;

import obritix.openbus.data_service.core.v1_02.TimeStampHelper;
import obritix.openbus.data_service.core.v1_02.ValueTypeDataViewHelper;

/**
 * The class is abstract and has only static members, so it is used only through its static methods
 * and never instantiated.
 */
public abstract class ProjectItemDataViewHelper {
    /**
     * Holds the TypeCode built by type() and stays null until the first call. volatile lets
     * threads that read it outside the lock see the fully built object once it is assigned.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;
    
    /**
     * The TypeCode comes from v._type(). ProjectItemDataView declares that method to return
     * ProjectItemDataViewHelper.type(), unless a subclass overrides it. v must be non-null because
     * one of its methods is called.
     */
    public static void insert(org.omg.CORBA.Any any, ProjectItemDataView v) {
        any.insert_Value(v, v._type());
    }
    
    /**
     * Takes the stored value out generically and casts it, so a value of another Java class ends
     * in a ClassCastException.
     */
    public static ProjectItemDataView extract(org.omg.CORBA.Any any) {
        return (ProjectItemDataView) any.extract_Value();
    }
    
    /**
     * Builds the TypeCode lazily with double-checked locking, so calls after the first return the
     * cached object without locking.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The lock is this helper's Class object, shared by every thread that reaches the
            // build.
            synchronized (ProjectItemDataViewHelper.class) {
                // Tested again inside the lock because two threads can both pass the outer check.
                // The later one finds _type set and skips a second build.
                if (_type == null) {
                    // Members are listed in the order ProjectItemDataView._write marshals them,
                    // after the base fields of ValueTypeDataView. A string bound of 0 means
                    // unbounded.
                    _type = org.omg.CORBA.ORB
                            .init()
                            .create_value_tc(
                                    "IDL:obritix/openbus/data_service/project/v1_02/ProjectItemDataView:1.0",
                                    "ProjectItemDataView", org.omg.CORBA.VM_NONE.value,
                                    ValueTypeDataViewHelper.type(),
                                    new org.omg.CORBA.ValueMember[] {
                                            new org.omg.CORBA.ValueMember("fOwner",
                                                    "IDL:fOwner:1.0", "ProjectItemDataView",
                                                    "1.0",
                                                    org.omg.CORBA.ORB.init()
                                                            .create_string_tc(0), null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember("fDescription",
                                                    "IDL:fDescription:1.0",
                                                    "ProjectItemDataView", "1.0",
                                                    org.omg.CORBA.ORB.init()
                                                            .create_string_tc(0), null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember("fPath",
                                                    "IDL:fPath:1.0", "ProjectItemDataView",
                                                    "1.0", org.omg.CORBA.ORB.init()
                                                            .create_string_tc(0), null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember("fType",
                                                    "IDL:fType:1.0", "ProjectItemDataView",
                                                    "1.0", org.omg.CORBA.ORB.init()
                                                            .create_string_tc(0), null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember("fSize",
                                                    "IDL:*primitive*:1.0",
                                                    "ProjectItemDataView", "1.0",
                                                    org.omg.CORBA.ORB.init()
                                                            .get_primitive_tc(org.omg.CORBA.TCKind
                                                                    .tk_longlong), null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember("fIsContainer",
                                                    "IDL:*primitive*:1.0",
                                                    "ProjectItemDataView", "1.0",
                                                    org.omg.CORBA.ORB.init()
                                                            .get_primitive_tc(org.omg.CORBA.TCKind
                                                                    .tk_boolean), null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember("fCanRead",
                                                    "IDL:*primitive*:1.0",
                                                    "ProjectItemDataView", "1.0",
                                                    org.omg.CORBA.ORB.init()
                                                            .get_primitive_tc(org.omg.CORBA.TCKind
                                                                    .tk_boolean), null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember("fCanWrite",
                                                    "IDL:*primitive*:1.0",
                                                    "ProjectItemDataView", "1.0",
                                                    org.omg.CORBA.ORB.init()
                                                            .get_primitive_tc(org.omg.CORBA.TCKind
                                                                    .tk_boolean), null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember("fCreationDate",
                                                    "IDL:obritix/openbus/data_service/core/v1_02/TimeStamp:1.0",
                                                    "ProjectItemDataView", "1.0",
                                                    org.omg.CORBA.ORB.init().create_alias_tc(
                                                            TimeStampHelper.id(),
                                                            "TimeStamp",
                                                            org.omg.CORBA.ORB.init()
                                                                    .get_primitive_tc(org.omg.CORBA.TCKind
                                                                            .tk_longlong)), null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value),
                                            new org.omg.CORBA.ValueMember("fModificationDate",
                                                    "IDL:obritix/openbus/data_service/core/v1_02/TimeStamp:1.0",
                                                    "ProjectItemDataView", "1.0",
                                                    org.omg.CORBA.ORB.init().create_alias_tc(
                                                            TimeStampHelper.id(),
                                                            "TimeStamp",
                                                            org.omg.CORBA.ORB.init()
                                                                    .get_primitive_tc(org.omg.CORBA.TCKind
                                                                            .tk_longlong)), null,
                                                    org.omg.CORBA.PUBLIC_MEMBER.value), });
                }
            }
        }
        // The same TypeCode object is returned on every call after the first, because _type is
        // assigned only once.
        return _type;
    }
    
    /**
     * Repository id of ProjectItemDataView. The same string is the first argument in type(), the
     * only entry in ProjectItemDataView's _truncatable_ids, and the value returned by
     * ProjectItemDataViewImpl.getInterfaceName.
     */
    public static String id() {
        return "IDL:obritix/openbus/data_service/project/v1_02/ProjectItemDataView:1.0";
    }
    
    /**
     * Reads one ProjectItemDataView, passing id() as the expected repository id. The cast to the
     * CORBA 2.3 InputStream is needed for read_value and throws ClassCastException if the stream
     * is of another type.
     */
    public static ProjectItemDataView read(org.omg.CORBA.portable.InputStream istream) {
        return (ProjectItemDataView) ((org.omg.CORBA_2_3.portable.InputStream) istream)
                .read_value(id());
    }
    
    /**
     * Writes val with id() as the repository id. Because ProjectItemDataView is a StreamableValue,
     * the stream marshals it through _write, which emits the base fields and then the ten members
     * in the order the TypeCode lists them.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ProjectItemDataView val) {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(val, id());
    }
}
