/*
 * Marshals this module's DataKeySeq, a sequence of byte-array keys. Every read and write is handed
 * to the core module's DataKeySeqHelper, while this class publishes its own repository id. type()
 * lazily builds an alias TypeCode that wraps the core alias of an unbounded DataKey sequence, so
 * both ids describe the same wire layout. insert and extract move the data through an Any that
 * uses that TypeCode.
 */
package obritix.openbus.data_service.project.v1_02;

import obritix.openbus.data_service.core.v1_02.DataKeyHelper;

public final class DataKeySeqHelper {

    public static void insert(org.omg.CORBA.Any any, byte[][] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static byte[][] extract(final org.omg.CORBA.Any any) {
        // A tk_null type means nothing was ever inserted into the Any, so there is no stream to
        // read.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Double-checked locking. The volatile field makes the built TypeCode visible to other threads
     * once it is assigned. The second null test inside the lock keeps two racing callers from each
     * building one.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (DataKeySeqHelper.class) {
                if (_type == null) {
                    // Bound 0 makes the sequence unbounded. The outer alias carries this module's
                    // id and the inner alias carries the core module's id.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "DataKeySeq", org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.id(), "DataKeySeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, DataKeyHelper.type())));
                }
            }
        }
        return _type;
    }

    public static String id() {
        return _id;
    }

    private final static String _id = "IDL:obritix/openbus/data_service/project/v1_02/DataKeySeq:1.0";

    public static byte[][] read(org.omg.CORBA.portable.InputStream _in) {
        return obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.read(_in);
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, byte[][] s) {
        obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.write(_out, s);
    }

}
