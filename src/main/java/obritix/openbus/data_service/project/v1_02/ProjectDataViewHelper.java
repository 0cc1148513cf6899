/*
 * Builds and caches the CORBA TypeCode for the ProjectDataView value type, and moves
 * ProjectDataView values into and out of Any containers and CORBA 2.3 streams. type() builds the
 * TypeCode once, under a lock. It uses ValueTypeDataView's TypeCode as the base and adds nine
 * members: four strings, a 64-bit size, two StringSeq aliases and two TimeStamp aliases. Every
 * later call returns the cached object. read and write cast the portable streams to their CORBA
 * 2.3 forms so they can use the value-type calls read_value and write_value, naming the value by
 * id(). ProjectDataViewHolder delegates its _read, _write and _type here.
 */
package obritix.openbus.data_service.project.v1_02;

import obritix.openbus.data_service.core.v1_02.TimeStampHelper;
import obritix.openbus.data_service.core.v1_02.ValueTypeDataViewHelper;

/**
 * The class is abstract and has only static members, so it is never instantiated and is used only
 * through its static methods.
 */
public abstract class ProjectDataViewHelper {
    /**
     * Holds the TypeCode built by type() and stays null until the first call. volatile makes the
     * assigned reference, and the TypeCode it points to, visible to threads that read it outside
     * the lock.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;
    
    /**
     * Stores v in the Any together with the TypeCode that v reports through v._type(), so the
     * recorded TypeCode follows the runtime class of v. v must be non-null because one of its
     * methods is called.
     */
    public static void insert(org.omg.CORBA.Any any, ProjectDataView v) {
        any.insert_Value(v, v._type());
    }
    
    /**
     * Takes the value out as a generic value and casts it, so a value of another Java class in the
     * Any ends in a ClassCastException.
     */
    public static ProjectDataView extract(org.omg.CORBA.Any any) {
        return (ProjectDataView) any.extract_Value();
    }
    
    /**
     * Builds the TypeCode lazily with double-checked locking, so every call after the first
     * returns the cached object without taking the lock.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The lock is this helper's Class object, so all threads that try to build this
            // TypeCode wait on the same monitor.
            synchronized (ProjectDataViewHelper.class) {
                // Tested again inside the lock because two threads can both pass the outer check.
                // The thread that enters second finds _type already set and does not build a
                // second TypeCode.
                if (_type == null) {
                    // Describes ProjectDataView as a value type with no modifier, based on
                    // ValueTypeDataView. A bound of 0 on strings and sequences means unbounded.
                    // The repository id given here must stay equal to id().
                    _type = org.omg.CORBA.ORB.init().create_value_tc(
                            "IDL:obritix/openbus/data_service/project/v1_02/ProjectDataView:1.0",
                            "ProjectDataView",
                            org.omg.CORBA.VM_NONE.value,
                            ValueTypeDataViewHelper.type(),
                            new org.omg.CORBA.ValueMember[] {
                                    new org.omg.CORBA.ValueMember("fOwner",
                                            "IDL:fOwner:1.0",
                                            "ProjectDataView", "1.0", org.omg.CORBA.ORB
                                                    .init().create_string_tc(0),
                                            null, org.omg.CORBA.PUBLIC_MEMBER.value),
                                    new org.omg.CORBA.ValueMember("fDescription",
                                            "IDL:fDescription:1.0",
                                            "ProjectDataView", "1.0", org.omg.CORBA.ORB
                                                    .init().create_string_tc(0),
                                            null, org.omg.CORBA.PUBLIC_MEMBER.value),
                                    new org.omg.CORBA.ValueMember("fPath",
                                            "IDL:fPath:1.0",
                                            "ProjectDataView", "1.0", org.omg.CORBA.ORB
                                                    .init().create_string_tc(0),
                                            null, org.omg.CORBA.PUBLIC_MEMBER.value),
                                    new org.omg.CORBA.ValueMember("fSoftware",
                                            "IDL:fSoftware:1.0",
                                            "ProjectDataView", "1.0", org.omg.CORBA.ORB
                                                    .init().create_string_tc(0),
                                            null, org.omg.CORBA.PUBLIC_MEMBER.value),
                                    new org.omg.CORBA.ValueMember("fSize",
                                            "IDL:*primitive*:1.0",
                                            "ProjectDataView", "1.0", org.omg.CORBA.ORB
                                                    .init().get_primitive_tc(
                                                            org.omg.CORBA.TCKind.tk_longlong),
                                            null, org.omg.CORBA.PUBLIC_MEMBER.value),
                                    new org.omg.CORBA.ValueMember(
                                            "fReadingUsers",
                                            "IDL:obritix/openbus/data_service/project/v1_02/StringSeq:1.0",
                                            "ProjectDataView", "1.0", org.omg.CORBA.ORB
                                                    .init().create_alias_tc(
                                                            StringSeqHelper.id(),
                                                            "StringSeq",
                                                            org.omg.CORBA.ORB.init()
                                                                    .create_sequence_tc(
                                                                            0,
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .create_string_tc(0))),
                                            null, org.omg.CORBA.PUBLIC_MEMBER.value),
                                    new org.omg.CORBA.ValueMember(
                                            "fWritingUsers",
                                            "IDL:obritix/openbus/data_service/project/v1_02/StringSeq:1.0",
                                            "ProjectDataView",
                                            "1.0",
                                            org.omg.CORBA.ORB
                                                    .init()
                                                    .create_alias_tc(
                                                            StringSeqHelper.id(),
                                                            "StringSeq",
                                                            org.omg.CORBA.ORB
                                                                    .init()
                                                                    .create_sequence_tc(
                                                                            0,
                                                                            org.omg.CORBA.ORB
                                                                                    .init()
                                                                                    .create_string_tc(0))),
                                            null, org.omg.CORBA.PUBLIC_MEMBER.value),
                                    new org.omg.CORBA.ValueMember(
                                            "fCreationDate",
                                            "IDL:obritix/openbus/data_service/core/v1_02/TimeStamp:1.0",
                                            "ProjectDataView",
                                            "1.0",
                                            org.omg.CORBA.ORB
                                                    .init()
                                                    .create_alias_tc(
                                                            TimeStampHelper.id(),
                                                            "TimeStamp",
                                                            org.omg.CORBA.ORB
                                                                    .init()
                                                                    .get_primitive_tc(
                                                                            org.omg.CORBA.TCKind
                                                                                    .tk_longlong)),
                                            null, org.omg.CORBA.PUBLIC_MEMBER.value),
                                    new org.omg.CORBA.ValueMember(
                                            "fModificationDate",
                                            "IDL:obritix/openbus/data_service/core/v1_02/TimeStamp:1.0",
                                            "ProjectDataView",
                                            "1.0",
                                            org.omg.CORBA.ORB
                                                    .init()
                                                    .create_alias_tc(
                                                            TimeStampHelper.id(),
                                                            "TimeStamp",
                                                            org.omg.CORBA.ORB
                                                                    .init()
                                                                    .get_primitive_tc(
                                                                            org.omg.CORBA.TCKind
                                                                                    .tk_longlong)),
                                            null, org.omg.CORBA.PUBLIC_MEMBER.value), });
                }
            }
        }
        // Once built, the same TypeCode object is returned on every call, because _type is
        // assigned only once, inside the lock.
        return _type;
    }
    
    /**
     * Repository id that names ProjectDataView on the wire. read and write pass it to the streams,
     * and ProjectDataViewImpl.getInterfaceName returns it.
     */
    public static String id() {
        return "IDL:obritix/openbus/data_service/project/v1_02/ProjectDataView:1.0";
    }
    
    /**
     * Reads one ProjectDataView value. The cast to the CORBA 2.3 InputStream is needed for
     * read_value and throws ClassCastException if the ORB hands over a stream of another type.
     * Passing id() tells the stream which repository id the value is expected to carry.
     * ProjectDataViewHolder._read calls this.
     */
    public static ProjectDataView read(org.omg.CORBA.portable.InputStream istream) {
        return (ProjectDataView) ((org.omg.CORBA_2_3.portable.InputStream) istream)
                .read_value(id());
    }
    
    /**
     * Counterpart of read: it writes val through the CORBA 2.3 write_value with id() as the
     * repository id, so a value written here is read back by read under the same id. The stream
     * needs the same cast as in read.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ProjectDataView val) {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(val, id());
    }
}
