/*
 * Converts arrays of ProjectDataView values to and from the ProjectDataViewSeq form used on CORBA
 * streams and in Any containers. write puts out a 32-bit element count followed by each value.
 * read takes the count, checks it against the bytes the stream reports as available, then reads
 * that many values. type() builds and caches an alias TypeCode over an unbounded sequence. Its
 * element TypeCode repeats ProjectDataViewHelper's member list inline instead of calling
 * ProjectDataViewHelper.type(), so any change to ProjectDataView's members has to be made in both
 * places. ProjectDataViewSeqHolder delegates _read, _write and _type to this class.
 */
package obritix.openbus.data_service.project.v1_02;

import obritix.openbus.data_service.core.v1_02.TimeStampHelper;
import obritix.openbus.data_service.core.v1_02.ValueTypeDataViewHelper;

/**
 * Final, with only static members, so it serves purely as a set of static marshaling routines.
 */
public final class ProjectDataViewSeqHelper {
    /**
     * Cached alias TypeCode, null until the first call to type(). volatile lets a thread that
     * reads it outside the lock see the fully built alias once it is assigned.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;
    
    /**
     * Sets the Any's TypeCode to the sequence alias first, then marshals seq into an output stream
     * created by the Any, count first and then the elements. seq must be non-null because write
     * reads its length.
     */
    public static void insert(org.omg.CORBA.Any any, ProjectDataView[] seq) {
        any.type(type());
        write(any.create_output_stream(), seq);
    }
    
    /**
     * Decodes the array from the Any's own input stream with read, so the Any's content has to
     * follow write's layout of a count and then the values.
     */
    public static ProjectDataView[] extract(org.omg.CORBA.Any any) {
        // An Any whose TypeCode kind is tk_null holds no value. It is rejected with BAD_OPERATION
        // before any stream is created.
        if (any.type().kind().value() == org.omg.CORBA.TCKind._tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }
    
    /**
     * Builds the alias TypeCode lazily with the same double-checked locking as
     * ProjectDataViewHelper.type(). The unlocked test lets later calls skip synchronization.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Locks on ProjectDataViewSeqHelper.class, a monitor separate from
            // ProjectDataViewHelper's, so the two TypeCodes are built independently of each other.
            synchronized (ProjectDataViewSeqHelper.class) {
                // Tested again inside the lock, so a thread that waited while another built the
                // TypeCode reuses that object instead of building a second one.
                if (_type == null) {
                    // Alias named by id(), wrapping a sequence whose bound of 0 means unbounded.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(
                            id(),
                            "ProjectDataViewSeq",
                            org.omg.CORBA.ORB.init().create_sequence_tc(
                                    0,
                                    org.omg.CORBA.ORB.init().create_value_tc(
                                            "IDL:obritix/openbus/data_service/project/v1_02/ProjectDataView:1.0",
                                            "ProjectDataView",
                                            org.omg.CORBA.VM_NONE.value,
                                            ValueTypeDataViewHelper.type(),
                                            new org.omg.CORBA.ValueMember[] {
                                                    new org.omg.CORBA.ValueMember(
                                                            "fOwner",
                                                            "IDL:fOwner:1.0",
                                                            "ProjectDataView",
                                                            "1.0",
                                                            org.omg.CORBA.ORB
                                                                    .init()
                                                                    .create_string_tc(0),
                                                            null,
                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                    new org.omg.CORBA.ValueMember(
                                                            "fDescription",
                                                            "IDL:fDescription:1.0",
                                                            "ProjectDataView",
                                                            "1.0",
                                                            org.omg.CORBA.ORB
                                                                    .init()
                                                                    .create_string_tc(0),
                                                            null,
                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                    new org.omg.CORBA.ValueMember(
                                                            "fPath",
                                                            "IDL:fPath:1.0",
                                                            "ProjectDataView",
                                                            "1.0",
                                                            org.omg.CORBA.ORB
                                                                    .init()
                                                                    .create_string_tc(0),
                                                            null,
                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                    new org.omg.CORBA.ValueMember(
                                                            "fSoftware",
                                                            "IDL:fSoftware:1.0",
                                                            "ProjectDataView",
                                                            "1.0",
                                                            org.omg.CORBA.ORB
                                                                    .init()
                                                                    .create_string_tc(0),
                                                            null,
                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                    new org.omg.CORBA.ValueMember(
                                                            "fSize",
                                                            "IDL:*primitive*:1.0",
                                                            "ProjectDataView",
                                                            "1.0",
                                                            org.omg.CORBA.ORB
                                                                    .init()
                                                                    .get_primitive_tc(
                                                                            org.omg.CORBA.TCKind
                                                                                    .tk_longlong),
                                                            null,
                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
                                                    new org.omg.CORBA.ValueMember(
                                                            "fReadingUsers",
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
                                                            null,
                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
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
                                                            null,
                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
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
                                                            null,
                                                            org.omg.CORBA.PUBLIC_MEMBER.value),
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
                                                            null,
                                                            org.omg.CORBA.PUBLIC_MEMBER.value), })));
                }
            }
        }
        // Returns the same alias object on every call after the first, because _type is assigned
        // only once.
        return _type;
    }
    
    /**
     * Repository id of the sequence alias, used as the alias name in type(). It differs from
     * ProjectDataViewHelper.id(), which names the element type.
     */
    public static String id() {
        return "IDL:obritix/openbus/data_service/project/v1_02/ProjectDataViewSeq:1.0";
    }
    
    /**
     * Mirrors write: a 32-bit count first, then that many values in order.
     */
    public static ProjectDataView[] read(org.omg.CORBA.portable.InputStream in) {
        // The count is a signed 32-bit value taken straight from the stream, and it alone sizes
        // the array allocated below.
        int _len0 = in.read_long();
        // An IOException from available() is caught and ignored, so when the stream cannot report
        // its size, the length check is skipped and reading goes on.
        try {
            int maxLen = in.available();
            // The check fires only when the stream reports a positive byte count smaller than the
            // element count. For example, a count of 1000 with 200 bytes available throws MARSHAL
            // with the message "Sequence length too large. Only 200 available and trying to assign
            // 1000". When available() returns 0, nothing is checked.
            if (maxLen > 0 && (_len0 > maxLen)) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + maxLen
                        + " available and trying to assign " + _len0);
            }
        } catch (java.io.IOException ioex) {
        }
        // A negative count passes the check above, and Java throws NegativeArraySizeException at
        // this allocation. A count of 0 yields an empty array, and the loop reads nothing.
        ProjectDataView _value0[] = new ProjectDataView[_len0];
        // Each element is read with read_value, with ProjectDataViewHelper.id() as the expected
        // repository id, and stored in stream order. in must be a CORBA 2.3 InputStream, or the
        // cast throws ClassCastException.
        for (int _o1 = 0; _o1 < _value0.length; ++_o1)
            _value0[_o1] = (ProjectDataView) ((org.omg.CORBA_2_3.portable.InputStream) in)
                    .read_value(ProjectDataViewHelper.id());
        // The returned array's length always equals the count read from the stream.
        return _value0;
    }
    
    /**
     * s must be non-null, since its length is read first. out must be a CORBA 2.3 OutputStream for
     * the element writes.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, ProjectDataView[] s) {
        // The count goes out as a 32-bit long before any element, matching the read_long at the
        // start of read.
        out.write_long(s.length);
        // The (String) cast on null picks the write_value(Serializable, String) overload, because
        // a bare null would match more than one overload. As a result, no repository id is passed
        // here, while read passes ProjectDataViewHelper.id() for each element.
        for (int _i0 = 0; _i0 < s.length; ++_i0)
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s[_i0], (String) null);
    }
}
