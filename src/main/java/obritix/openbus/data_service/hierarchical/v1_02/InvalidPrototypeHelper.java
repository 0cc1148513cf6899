/*
 * Marshals InvalidPrototype exceptions to and from CORBA streams and Any values, and describes
 * them with a lazily built TypeCode holding one unbounded string member. write puts out the
 * repository id and then the message. read checks the id before reading the message and rejects
 * any other id with MARSHAL. insert and extract reuse write and read through the Any's streams.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


public final class InvalidPrototypeHelper
{

  /**
   * Cached TypeCode; volatile so the unlocked null test in type() sees a fully built value.
   */
  private static volatile org.omg.CORBA.TypeCode _type;


  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (InvalidPrototypeHelper.class)
      {
        if (_type == null)
        {
          _type = org.omg.CORBA.ORB
            .init()
            .create_exception_tc(
              "IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidPrototype:1.0",
              "InvalidPrototype",
              new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
                "fMessage",
                org.omg.CORBA.ORB.init().create_string_tc(0), null) });
        }
      }
    }
    return _type;
  }


  public static void insert(org.omg.CORBA.Any any,
    obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototype s)
  {
    // Sets the Any's TypeCode before the members are written into its output stream.
    any.type(type());
    write(any.create_output_stream(), s);
  }


  public static obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototype extract(
    org.omg.CORBA.Any that)
  {
    // The stream is closed in finally whether or not read succeeds; an IOException from close
    // becomes a RuntimeException.
    org.omg.CORBA.portable.InputStream in = that.create_input_stream();
    obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototype value = null;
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
    return "IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidPrototype:1.0";
  }


  public static obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototype read(
    org.omg.CORBA.portable.InputStream istream)
  {
    // A mismatched repository id raises MARSHAL before the message is read.
    String _id = istream.read_string();

    if (!_id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    java.lang.String _memberMessage = istream.read_string();
    return new obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototype(
      _id, _memberMessage);
  }


  public static void write(
    org.omg.CORBA.portable.OutputStream ostream,
    obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototype s)
  {
    // Order must match read: id first, then fMessage.
    ostream.write_string(id());

    ostream.write_string(s.fMessage);

  }

}
