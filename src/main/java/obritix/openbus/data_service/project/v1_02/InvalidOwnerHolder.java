/*
 * Holds one InvalidOwner in a mutable value field so it can travel as a Streamable. TypeCode,
 * reading and writing are all delegated to InvalidOwnerHelper.
 */
package obritix.openbus.data_service.project.v1_02;


public final class InvalidOwnerHolder implements org.omg.CORBA.portable.Streamable {
    public InvalidOwner value;

    public InvalidOwnerHolder() {
    }

    public InvalidOwnerHolder(final InvalidOwner initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return InvalidOwnerHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream _in) {
        // Replaces value with a new InvalidOwner built from the stream.
        value = InvalidOwnerHelper.read(_in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out) {
        InvalidOwnerHelper.write(_out, value);
    }

}
