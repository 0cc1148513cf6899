/*
 * Marshals arrays of keys (byte[][], one inner array per key) under this module's DataKeySeq
 * repository id. The actual encoding is done by the core DataKeySeqHelper. type() lazily wraps two
 * aliases around an unbounded sequence. Unlike the other helpers here, it takes its element
 * TypeCode from the core DataKeyHelper.type() instead of building it inline.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

public final class DataKeySeqHelper
{
  private static String  _id = "IDL:obritix/openbus/data_service/hierarchical/v1_02/DataKeySeq:1.0";

  public DataKeySeqHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any a, byte[][] that)
  {
    // The TypeCode is set before writing, so the Any is labelled with the hierarchical alias.
    a.type(type());
    write (a.create_output_stream(), that);
  }

  public static byte[][] extract(
      org.omg.CORBA.Any a)
  {
    // A tk_null Any carries no keys, so extraction fails with BAD_OPERATION.
    if (a.type().kind() == TCKind.tk_null)
    {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so the cached TypeCode is built at most once.
   */
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init().create_alias_tc(
        obritix.openbus.data_service.hierarchical.v1_02.DataKeySeqHelper.id(), "DataKeySeq",
        ORB.init().create_alias_tc(
          obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.id(), "DataKeySeq",
          ORB.init().create_sequence_tc(0,
            obritix.openbus.data_service.core.v1_02.DataKeyHelper.type())));
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static byte[][] read(org.omg.CORBA.portable.InputStream istream)
  {
    return obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.read(istream);
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[][] value)
  {
    obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.write(ostream, value);
  }

}
