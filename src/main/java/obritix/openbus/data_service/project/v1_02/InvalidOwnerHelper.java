/*
 * Marshals InvalidOwner as its repository id string followed by the fMessage string, and describes
 * it with an exception TypeCode built once. read checks the id before it reads the message, so
 * read and write must keep the same field order. insert sets the Any's type before writing.
 * extract reads through the Any and closes the stream afterwards.
 */
package obritix.openbus.data_service.project.v1_02;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;


public final class InvalidOwnerHelper {

    public static void insert(org.omg.CORBA.Any any, InvalidOwner s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static InvalidOwner extract(final org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        InvalidOwner ex;
        try {
            ex = read(in);
        }
        finally {
            try {
                in.close();
            }
            catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        return ex;
    }

    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (InvalidOwnerHelper.class) {
                if (_type == null) {
                    // Has one member, fMessage, typed as an unbounded string because the bound is
                    // 0.
                    _type = ORB.init().create_exception_tc(
                            obritix.openbus.data_service.project.v1_02.InvalidOwnerHelper.id(),
                            "InvalidOwner", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
                                    "fMessage", ORB.init().create_string_tc(0), null) });
                }
            }
        }
        return _type;
    }

    public static String id() {
        return _id;
    }

    private final static String _id = "IDL:obritix/openbus/data_service/project/v1_02/InvalidOwner:1.0";

    public static InvalidOwner read(org.omg.CORBA.portable.InputStream in) {
        String id = in.read_string();
        // For example, a stream holding another exception's id fails here with MARSHAL, before
        // fMessage is read.
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        java.lang.String fMessage = in.read_string();
        return new InvalidOwner(id, fMessage);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, InvalidOwner s) {
        out.write_string(id());
        out.write_string(s.fMessage);
    }

}
