package obritix.openbus.data_service.core.v1_02;

/**
 * Streamable wrapper for a byte array sent as OctetSeq, delegating type, read and write to
 * OctetSeqHelper.
 */
public final class OctetSeqHolder
  implements org.omg.CORBA.portable.Streamable {
  public byte[] value;

  public OctetSeqHolder() {
  }

  public OctetSeqHolder(byte[] value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return OctetSeqHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = OctetSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    OctetSeqHelper.write(out, value);
  }

}
