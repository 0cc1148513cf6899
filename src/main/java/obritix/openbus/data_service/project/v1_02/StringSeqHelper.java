/*
 * Marshals a String[] as an IDL sequence of strings: a 32-bit length followed by each string in
 * order. type() builds, once and under the class lock, an alias TypeCode named StringSeq that
 * wraps an unbounded sequence of unbounded strings. insert sets that type on an Any before writing
 * into it, and extract reads it back, rejecting an Any whose type is tk_null.
 */
package obritix.openbus.data_service.project.v1_02;

public final class StringSeqHelper
{
  private static String  _id = "IDL:obritix/openbus/data_service/project/v1_02/StringSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null )
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The method is synchronized as a whole, so every call takes the class lock, even after the
   * TypeCode exists.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (obritix.openbus.data_service.project.v1_02.StringSeqHelper.id (), "StringSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_string_tc  (0)));
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len0 = istream.read_long ();
    try {
      // When the stream reports a positive available() count, a declared length larger than that
      // count fails before the array is allocated. For example, a length of 1000 with 40 bytes
      // available throws MARSHAL, while an available() of 0 skips the check.
      int avail = istream.available();
      if (avail > 0 && _len0 > avail)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + avail + " available and trying to assign " + _len0);
    } catch (java.io.IOException ex) {}
    String[] value = new String[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    // A null array throws NullPointerException here, and an empty array writes only a length of 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }

}
