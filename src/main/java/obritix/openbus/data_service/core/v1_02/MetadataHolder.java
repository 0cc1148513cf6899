package obritix.openbus.data_service.core.v1_02;

/**
 * Streamable wrapper for a single Metadata pair. Type, read and write all delegate to
 * MetadataHelper, so the wire layout stays identical.
 */
public final class MetadataHolder
  implements org.omg.CORBA.portable.Streamable {
  public Metadata value;

  public MetadataHolder() {
  }

  public MetadataHolder(
    obritix.openbus.data_service.core.v1_02.Metadata value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return MetadataHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = MetadataHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    MetadataHelper.write(out, value);
  }

}
