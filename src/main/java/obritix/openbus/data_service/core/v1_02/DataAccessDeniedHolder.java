/*
 * Streamable holder for DataAccessDenied that reports its TypeCode and reads or writes value
 * through DataAccessDeniedHelper.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Exception::<code>DataAccessDenied</code> Holder
 * 
 */
public final class DataAccessDeniedHolder implements Streamable
{
  /**
   * @uml.property name="value"
   */
  public DataAccessDenied value;

  public DataAccessDeniedHolder()
  {
  }

  public DataAccessDeniedHolder(final DataAccessDenied initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return DataAccessDeniedHelper.type();
  }

  public void _read(final InputStream _in)
  {
    // Overwrites value with the decoded exception; the stream must start at the id, as _write
    // produces it.
    value = DataAccessDeniedHelper.read(_in);
  }

  public void _write(final OutputStream _out)
  {
    // value must be set before this call, because the helper reads its fMessage and fKeys fields
    // directly.
    DataAccessDeniedHelper.write(_out, value);
  }

}
