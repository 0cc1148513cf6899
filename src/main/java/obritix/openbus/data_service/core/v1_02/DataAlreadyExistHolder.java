/*
 * Streamable holder for a DataAlreadyExist value, delegating its TypeCode, reading and writing to
 * DataAlreadyExistHelper.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Exception::<code>DataAlreadyExist</code> Holder
 * 
 */
public final class DataAlreadyExistHolder implements Streamable
{
  /**
   * @uml.property name="value"
   */
  public DataAlreadyExist value;

  public DataAlreadyExistHolder()
  {
  }

  public DataAlreadyExistHolder(final DataAlreadyExist initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return DataAlreadyExistHelper.type();
  }

  public void _read(final InputStream _in)
  {
    // Reads the id and message and replaces value with the resulting exception.
    value = DataAlreadyExistHelper.read(_in);
  }

  public void _write(final OutputStream _out)
  {
    // value must be non-null here, because the helper reads its fMessage field directly.
    DataAlreadyExistHelper.write(_out, value);
  }

}
