package obritix.openbus.data_service.core.v1_02;

/**
 * Streamable wrapper for a Metadata array, delegating type, read and write to MetadataSeqHelper.
 */
public final class MetadataSeqHolder
  implements org.omg.CORBA.portable.Streamable {
  public Metadata[] value;

  public MetadataSeqHolder() {
  }

  public MetadataSeqHolder(Metadata[] value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return MetadataSeqHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = MetadataSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    MetadataSeqHelper.write(out, value);
  }

}
