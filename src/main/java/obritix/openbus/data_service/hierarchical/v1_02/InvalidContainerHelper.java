/*
 * Marshals InvalidContainer exceptions to and from CORBA streams and Any values, and describes
 * them with a lazily built TypeCode. write puts out the repository id, the message and the key
 * sequence in that order. read expects the same order and rejects a mismatched id with MARSHAL.
 * insert and extract route through write and read via the Any's own streams.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


public final class InvalidContainerHelper
{

  /**
   * Cached TypeCode; volatile so the unlocked null test in type() sees a fully built value from
   * another thread.
   */
  private static volatile org.omg.CORBA.TypeCode _type;


  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (InvalidContainerHelper.class)
      {
        if (_type == null)
        {
          // Describes fMessage as an unbounded string (bound 0) and fKey as a DataKeySeq alias
          // wrapping the core DataKeySeq alias of an unbounded sequence of DataKey.
          _type = org.omg.CORBA.ORB
            .init()
            .create_exception_tc(
              "IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidContainer:1.0",
              "InvalidContainer",
              new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("fMessage", org.omg.CORBA.ORB
                  .init().create_string_tc(0), null),
                new org.omg.CORBA.StructMember(
                  "fKey",
                  org.omg.CORBA.ORB
                    .init()
                    .create_alias_tc(
                      DataKeySeqHelper.id(),
                      "DataKeySeq",
                      org.omg.CORBA.ORB
                        .init()
                        .create_alias_tc(
                          obritix.openbus.data_service.core.v1_02.DataKeySeqHelper
                            .id(),
                          "DataKeySeq",
                          org.omg.CORBA.ORB
                            .init()
                            .create_sequence_tc(
                              0,
                              obritix.openbus.data_service.core.v1_02.DataKeyHelper
                                .type()))), null) }

            );
        }
      }
    }
    return _type;
  }


  public static void insert(org.omg.CORBA.Any any,
    obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer s)
  {
    // Sets the Any's TypeCode before the members are written into its output stream.
    any.type(type());
    write(any.create_output_stream(), s);
  }


  public static obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer extract(
    org.omg.CORBA.Any that)
  {
    // The stream is closed in finally whether or not read succeeds; an IOException from close is
    // rethrown as a RuntimeException.
    org.omg.CORBA.portable.InputStream in = that.create_input_stream();
    obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer value = null;
    try
    {
      value = read(in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return value;
  }


  public static String id()
  {
    return "IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidContainer:1.0";
  }


  public static obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer read(
    org.omg.CORBA.portable.InputStream istream)
  {
    // The repository id comes first on the wire; a different id raises MARSHAL before any member
    // is read.
    String _id = istream.read_string();

    if (!_id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    java.lang.String _memberMessage = istream.read_string();
    // Keys are read with the core DataKeySeqHelper, the same helper write uses.
    byte[][] _keys = obritix.openbus.data_service.core.v1_02.DataKeySeqHelper
      .read(istream);
    return new obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer(
      _id, _memberMessage, _keys);
  }


  public static void write(
    org.omg.CORBA.portable.OutputStream ostream,
    obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer s)
  {
    // Write order must mirror read exactly: id, fMessage, then fKey.
    ostream.write_string(id());

    ostream.write_string(s.fMessage);
    obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.write(ostream,
      s.fKey);

  }

}
