/*
 * Streamable holder that lets an AbsentViews value be read from or written to a CORBA stream,
 * delegating its TypeCode, reading and writing to AbsentViewsHelper.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Exception::<code>AbsentViews</code> Holder
 * 
 */
public final class AbsentViewsHolder implements Streamable
{
  /**
   * @uml.property name="value"
   */
  public AbsentViews value;

  public AbsentViewsHolder()
  {
  }

  public AbsentViewsHolder(final AbsentViews initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return AbsentViewsHelper.type();
  }

  public void _read(final InputStream _in)
  {
    // Replaces value with a freshly decoded exception; the stream must be positioned at the
    // exception's id string.
    value = AbsentViewsHelper.read(_in);
  }

  public void _write(final OutputStream _out)
  {
    AbsentViewsHelper.write(_out, value);
  }

}
