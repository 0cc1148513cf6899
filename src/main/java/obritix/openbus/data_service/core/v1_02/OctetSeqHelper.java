/*
 * Marshals byte arrays as an unbounded IDL octet sequence: a 32-bit length followed by the raw
 * bytes. IDataServicePOA uses it to read single keys. type() describes it as the OctetSeq alias
 * over tk_octet.
 */
package obritix.openbus.data_service.core.v1_02;

public final class OctetSeqHelper {

  public OctetSeqHelper() {
  }

  public static void insert(org.omg.CORBA.Any a, byte[] that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static byte[] extract(org.omg.CORBA.Any a) {
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION(
        "Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  private static volatile org.omg.CORBA.TypeCode typeCache;

  public static org.omg.CORBA.TypeCode type() {
    if (typeCache == null) {
      synchronized (OctetSeqHelper.class) {
        if (typeCache == null) {
          typeCache =
            org.omg.CORBA.ORB.init().create_alias_tc(
              id(), "OctetSeq",
              org.omg.CORBA.ORB.init().create_sequence_tc(
                0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
        }
      }
    }
    return typeCache;
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/OctetSeq:1.0";
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream in) {
    byte[] result;
    int len0 = in.read_long();
    try {
      int avail = in.available();
      // Each octet takes one byte, so a length above the available count cannot be satisfied. For
      // example, length 10 with 6 bytes available raises MARSHAL before allocating. The check is
      // skipped when available() returns 0 or throws.
      if ((avail > 0) && (len0 > avail)) {
        throw new org.omg.CORBA.MARSHAL(
          "Sequence length too large. Only " + avail + " available and trying to assign " + len0);
      }
    } catch (java.io.IOException ioex) {
    }
    result = new byte[len0];
    // All bytes are read in one bulk call rather than octet by octet.
    in.read_octet_array(result, 0, len0);
    return result;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, byte[] that
  ) {
    // For example, {1,2,3} is written as the long 3 followed by three octets.
    out.write_long(that.length);
    out.write_octet_array(that, 0, that.length);
  }
}
