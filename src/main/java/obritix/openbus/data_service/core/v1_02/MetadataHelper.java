/*
 * Marshals a Metadata pair as a string followed by an Any, and describes it with a struct
 * TypeCode. insert and extract route through write and read on an Any's streams. MetadataSeqHelper
 * calls read and write once per element.
 */
package obritix.openbus.data_service.core.v1_02;

public final class MetadataHelper {

  public MetadataHelper() {
  }

  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (MetadataHelper.class) {
        if (_type == null) {
          // fValue uses the primitive tk_any TypeCode, so each value carries its own TypeCode on
          // the wire.
          _type =
            org.omg.CORBA.ORB.init().create_struct_tc(
              id(), "Metadata",
              new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("fName", org.omg.CORBA.ORB.init().create_string_tc(0), null),
                new org.omg.CORBA.StructMember("fValue", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any), null) });
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, Metadata that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static Metadata extract(org.omg.CORBA.Any a) {
    // The stream is closed in finally even when read throws. An IOException from close becomes a
    // RuntimeException.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try {
      return MetadataHelper.read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/Metadata:1.0";
  }

  /**
   * A struct has no leading id, unlike the exception helper, so reading starts directly at fName.
   */
  public static Metadata read(org.omg.CORBA.portable.InputStream in) {
    Metadata result = new Metadata();
    result.fName = in.read_string();
    result.fValue = in.read_any();
    return result;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, Metadata that
  ) {
    // The order must match read: name, then value.
    out.write_string(that.fName);
    out.write_any(that.fValue);
  }

}
