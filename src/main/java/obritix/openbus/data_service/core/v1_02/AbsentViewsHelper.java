/*
 * Marshals the AbsentViews exception to and from CORBA streams and Anys, and builds its TypeCode
 * once, on first use. write and read must mirror each other: the repository id string, then
 * fMessage, then the key sequence through DataKeySeqHelper, then the view names through
 * StringSeqHelper. insert and extract wrap write and read around an Any's own output and input
 * streams.
 */
package obritix.openbus.data_service.core.v1_02;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Exception::<code>AbsentViews</code> Helper
 * 
 */
public final class AbsentViewsHelper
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
    // Double-checked locking: because _type is volatile, callers skip the lock once it is built,
    // and the second test inside the lock stops two threads from both building it.
    if (_type == null)
    {
      synchronized (AbsentViewsHelper.class)
      {
        if (_type == null)
        {
          // The TypeCode lists the members in the same order that write emits them; a bound of 0
          // means an unbounded string or sequence.
          _type =

          ORB.init().create_exception_tc(
            id(),
            "AbsentViews",
            new StructMember[] {
              new StructMember("fMessage",
                ORB.init().create_string_tc(0), null),
              new StructMember("fKey",

              ORB.init().create_alias_tc(DataKeySeqHelper.id(),
                "DataKeySeq",

                ORB.init().create_sequence_tc(0,
                  DataKeyHelper.type())),

              null),
              new StructMember("fViews",

              ORB.init().create_alias_tc(StringSeqHelper.id(),
                "StringSeq",

                ORB.init()
                  .create_sequence_tc(0,
                    ORB.init().create_string_tc(0))),

              null)});
        }
      }
    }
    return _type;
  }

  public static void insert(final org.omg.CORBA.Any any,
    final AbsentViews s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static AbsentViews extract(final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.portable.InputStream in =
      any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        // An IOException from close is rethrown unchecked, because extract declares no checked
        // exception.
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
    return "IDL:obritix/openbus/data_service/core/v1_02/AbsentViews:1.0";
  }

  public static AbsentViews read(

  final org.omg.CORBA.portable.InputStream in)
  {
    final String id = in.read_string();
    // Any other id means the stream holds different data, so MARSHAL is thrown before any field is
    // consumed.
    if (!id.equals(id()))
    {
      throw new MARSHAL("wrong id: " + id);
    }

    final String message = in.read_string();
    final byte[][] key = DataKeySeqHelper.read(in);
    final String[] views = StringSeqHelper.read(in);
    // The id that was read becomes the exception's reason.
    return new AbsentViews(id, message, key, views);
  }

  public static void write(
    final org.omg.CORBA.portable.OutputStream out, final AbsentViews s)
  {
    out.write_string(id());

    out.write_string(s.fMessage);
    DataKeySeqHelper.write(out, s.fKey);
    StringSeqHelper.write(out, s.fViews);
  }

}
