package obritix.openbus.data_service.core.v1_02;

/**
 * Streamable wrapper for an InvalidDataKey, used where one must travel as an out value or in an
 * Any. Type, read and write are all delegated to InvalidDataKeyHelper.
 */
public final class InvalidDataKeyHolder
  implements org.omg.CORBA.portable.Streamable {
  public InvalidDataKey value;

  public InvalidDataKeyHolder() {
  }

  public InvalidDataKeyHolder(
    obritix.openbus.data_service.core.v1_02.InvalidDataKey value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return InvalidDataKeyHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = InvalidDataKeyHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    InvalidDataKeyHelper.write(out, value);
  }

}
