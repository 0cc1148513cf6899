/*
 * Marshals InvalidDataKey in the CORBA exception layout: the repository id string, then fMessage,
 * then fKeys as a sequence of keys. insert and extract reuse write and read through an Any's
 * streams. type() lazily describes the same layout for Any use.
 */
package obritix.openbus.data_service.core.v1_02;

public final class InvalidDataKeyHelper {

  public InvalidDataKeyHelper() {
  }

  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (InvalidDataKeyHelper.class) {
        if (_type == null) {
          // fKeys is typed as the DataKeySeq alias over an unbounded sequence (bound 0) of
          // DataKey, matching what DataKeySeqHelper writes.
          _type =
            org.omg.CORBA.ORB.init().create_exception_tc(
              id(), "InvalidDataKey",
              new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("fMessage", org.omg.CORBA.ORB.init().create_string_tc(0), null),
                new org.omg.CORBA.StructMember("fKeys",
                  org.omg.CORBA.ORB.init().create_alias_tc(
                    DataKeySeqHelper.id(), "DataKeySeq",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, DataKeyHelper.type())), null) });
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, InvalidDataKey that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static InvalidDataKey extract(org.omg.CORBA.Any a) {
    // The stream is closed in finally whether read succeeds or throws. A failure to close is
    // rethrown unchecked.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try {
      return InvalidDataKeyHelper.read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0";
  }

  public static InvalidDataKey read(org.omg.CORBA.portable.InputStream in) {
    InvalidDataKey result = new InvalidDataKey();
    // The leading id is the one write puts first. A stream holding another exception fails here
    // with MARSHAL instead of misreading the fields.
    java.lang.String _id = in.read_string();
    if (!_id.equals(id())) {
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    }
    result.fMessage = in.read_string();
    result.fKeys = DataKeySeqHelper.read(in);
    return result;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, InvalidDataKey that
  ) {
    // The order must mirror read. For example, message "bad" with two keys is written as the id
    // string, "bad", the count 2, then each key.
    out.write_string(id());
    out.write_string(that.fMessage);
    DataKeySeqHelper.write(out, that.fKeys);
  }
}
