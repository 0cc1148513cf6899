/*
 * Marshals DataAccessDenied to and from CORBA streams and Anys, and builds its exception TypeCode
 * on first use under double-checked locking. On the wire the exception is its repository id
 * string, then fMessage, then fKeys through DataKeySeqHelper; read checks the id before decoding
 * the rest. insert sets the Any's type and then writes into it, and extract reads back from the
 * Any's input stream.
 */
package obritix.openbus.data_service.core.v1_02;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Exception::<code>DataAccessDenied</code> Helper
 * 
 */
public final class DataAccessDeniedHelper
{
  /**
   * @uml.property name="_type"
   * @uml.associationEnd
   */
  private static volatile TypeCode _type;

  /**
   * Factory para o type
   * 
   * @return type
   */
  public static TypeCode type()
  {
    if (_type == null)
    {
      synchronized (DataAccessDeniedHelper.class)
      {
        if (_type == null)
        {
          // The member order in the TypeCode, fMessage then fKeys, matches the order that write
          // and read use; a bound of 0 means unbounded.
          _type =

          ORB.init()
            .create_exception_tc(
              id(),
              "DataAccessDenied",
              new StructMember[] {
                new StructMember("fMessage",
                  ORB.init().create_string_tc(0), null),
                new StructMember(
                  "fKeys",

                  ORB.init().create_alias_tc(DataKeySeqHelper.id(),
                    "DataKeySeq",

                    ORB.init().create_sequence_tc(0,
                      DataKeyHelper.type())),

                  null)});
        }
      }
    }
    return _type;
  }

  public static void insert(final org.omg.CORBA.Any any,
    final DataAccessDenied s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static DataAccessDenied extract(final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.portable.InputStream in =
      any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      // A close failure surfaces as a RuntimeException, since extract declares no checked
      // exception.
      try
      {
        in.close();
      }
      catch (final IOException e)
      {
        throw new RuntimeException("Unexpected exception "
          + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0";
  }

  public static DataAccessDenied read(

  final org.omg.CORBA.portable.InputStream in)
  {
    final String id = in.read_string();
    // A mismatched id throws MARSHAL, so data for a different exception is never decoded as this
    // one.
    if (!id.equals(id()))
    {
      throw new MARSHAL("wrong id: " + id);
    }

    final String message = in.read_string();
    final byte[][] keys = DataKeySeqHelper.read(in);

    return new DataAccessDenied(id, message, keys);
  }

  public static void write(
    final org.omg.CORBA.portable.OutputStream out,
    final DataAccessDenied s)
  {
    // The id goes first so that read's check has something to match.
    out.write_string(id());

    out.write_string(s.fMessage);
    DataKeySeqHelper.write(out, s.fKeys);
  }

}
