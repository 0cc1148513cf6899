/*
 * Streamable holder that lets DataDescription be passed by reference, with marshalling and the
 * TypeCode delegated to DataDescriptionHelper.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Struct::<code>DataDescription</code> Holder
 * 
 */
public final class DataDescriptionHolder implements Streamable
{
  /**
   * @uml.property name="value"
   */
  public DataDescription value;

  public DataDescriptionHolder()
  {
  }

  public DataDescriptionHolder(final DataDescription initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return DataDescriptionHelper.type();
  }

  public void _read(final InputStream _in)
  {
    // Replaces value with a newly built struct. No id check happens, so the stream must be
    // positioned at the struct's first field.
    value = DataDescriptionHelper.read(_in);
  }

  public void _write(final OutputStream _out)
  {
    DataDescriptionHelper.write(_out, value);
  }

}
