/*
 * Marshals a sequence of CORBA Any values as a length-prefixed list, and builds the AnySeq alias
 * TypeCode on first use. read and write mirror each other: a 32-bit count, then each Any in order.
 * insert and extract go through an Any's streams, and extract refuses an Any whose type is
 * tk_null.
 */
package obritix.openbus.data_service.core.v1_02;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * TypeDef::<code>AnySeq</code> Helper
 * 
 */
public final class AnySeqHelper
{
  public static void insert(final org.omg.CORBA.Any any,
    final org.omg.CORBA.Any[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static org.omg.CORBA.Any[] extract(final org.omg.CORBA.Any any)
  {
    // tk_null marks an Any that holds no value, so it is rejected before any stream is opened.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION(
        "Can't extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }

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
      // This uses the same double-checked locking as the other helpers: _type is volatile, and it
      // is tested for null a second time under the class lock.
      synchronized (AnySeqHelper.class)
      {
        if (_type == null)
        {
          _type =

          ORB.init().create_alias_tc(
            id(),
            "AnySeq",

            ORB.init().create_sequence_tc(0,
              ORB.init().get_primitive_tc(
                org.omg.CORBA.TCKind.tk_any)));
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/data_service/core/v1_02/AnySeq:1.0";
  }

  public static org.omg.CORBA.Any[] read(final InputStream _in)
  {
    org.omg.CORBA.Any[] _result;

    // The element count that write put first.
    final int _l_result = _in.read_long();
    try
    {
      final int available = _in.available();
      // Rejects a count larger than the bytes left: for example, a count of 10 with available() at
      // 4 throws MARSHAL. When available() reports 0, the check is skipped.
      if (available > 0 && _l_result > available)
      {
        throw new MARSHAL("Sequence length too large. Only " + available
            + " available and trying to assign " + _l_result);
      }
    }
    catch (final IOException ex)
    {
    }
    _result = new org.omg.CORBA.Any[_l_result];
    for (int i = 0; i < _result.length; i++)
    {
      _result[i] = _in.read_any();
    }
    return _result;
  }

  public static void write(final OutputStream _out,
    final org.omg.CORBA.Any[] _s)
  {
    // The count goes first so that read can size its array before decoding elements; a null array
    // fails here with NullPointerException.
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++)
    {
      _out.write_any(_s[i]);
    }
  }

}
