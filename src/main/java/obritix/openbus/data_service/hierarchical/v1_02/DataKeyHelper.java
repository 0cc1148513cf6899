/*
 * Treats a data key as a plain byte array under this module's DataKey repository id. type() lazily
 * builds a chain of three aliases: hierarchical DataKey, then core DataKey, then OctetSeq, over an
 * unbounded octet sequence. read and write skip the DataKey helpers and call OctetSeqHelper
 * directly, which gives the same bytes because aliases do not change the encoding.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;

public final class DataKeyHelper
{
  private static String  _id = "IDL:obritix/openbus/data_service/hierarchical/v1_02/DataKey:1.0";

  public DataKeyHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any a, byte[] that)
  {
    // Setting the alias TypeCode first lets receivers of the Any see DataKey instead of a bare
    // octet sequence.
    a.type(type());
    write (a.create_output_stream(), that);
  }

  public static byte[] extract(
      org.omg.CORBA.Any a)
  {
    // Extraction from a tk_null Any is rejected with BAD_OPERATION.
    if (a.type().kind() == TCKind.tk_null)
    {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy build; the TypeCode is created once and cached in __typeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init().create_alias_tc(
        obritix.openbus.data_service.hierarchical.v1_02.DataKeyHelper.id(), "DataKey",
        ORB.init().create_alias_tc(
          obritix.openbus.data_service.core.v1_02.DataKeyHelper.id(), "DataKey",
          ORB.init().create_alias_tc(OctetSeqHelper.id(), "OctetSeq",
            ORB.init().create_sequence_tc(0,
              ORB.init().get_primitive_tc(TCKind.tk_octet)))));
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream istream)
  {
    // A key is read as an octet sequence, so a key of length 0 comes back as an empty array.
    return obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(istream);
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(ostream, value);
  }

}
