/*
 * Marshals arrays of Metadata as an unbounded IDL sequence: a 32-bit element count followed by
 * each element through MetadataHelper. type() wraps the element TypeCode in a MetadataSeq alias,
 * and insert and extract use write and read on an Any's streams.
 */
package obritix.openbus.data_service.core.v1_02;

public final class MetadataSeqHelper {

  public MetadataSeqHelper() {
  }

  public static void insert(org.omg.CORBA.Any a, Metadata[] that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static Metadata[] extract(org.omg.CORBA.Any a) {
    // An Any with the tk_null type is rejected before any reading.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION(
        "Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  private static volatile org.omg.CORBA.TypeCode typeCache;

  public static org.omg.CORBA.TypeCode type() {
    if (typeCache == null) {
      synchronized (MetadataSeqHelper.class) {
        if (typeCache == null) {
          typeCache =
            org.omg.CORBA.ORB.init().create_alias_tc(
              id(), "MetadataSeq",
              org.omg.CORBA.ORB.init().create_sequence_tc(
                0, MetadataHelper.type()));
        }
      }
    }
    return typeCache;
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/MetadataSeq:1.0";
  }

  public static Metadata[] read(org.omg.CORBA.portable.InputStream in) {
    Metadata[] result;
    int len0 = in.read_long();
    try {
      int avail = in.available();
      // Each element takes more than one byte, so a count above the remaining bytes cannot fit.
      // For example, 100 elements with 40 bytes available raises MARSHAL before allocating. If
      // available() reports 0 or throws IOException, the check is skipped.
      if ((avail > 0) && (len0 > avail)) {
        throw new org.omg.CORBA.MARSHAL(
          "Sequence length too large. Only " + avail + " available and trying to assign " + len0);
      }
    } catch (java.io.IOException ioex) {
    }
    result = new Metadata[len0];
    for (int i0 = 0; i0 < result.length; i0++) {
      result[i0] = MetadataHelper.read(in);
    }

    return result;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, Metadata[] that
  ) {
    // The element count is written first, then each element in index order, exactly as read
    // expects.
    out.write_long(that.length);
    for (int i0 = 0; i0 < that.length; i0++) {
      MetadataHelper.write(out, that[i0]);
    }
  }
}
