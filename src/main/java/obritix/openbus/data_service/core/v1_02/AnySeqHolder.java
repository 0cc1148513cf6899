/*
 * Streamable holder for an Any array, used where an AnySeq must be passed by reference; all
 * marshalling goes through AnySeqHelper.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * TypeDef::<code>AnySeq</code> Holder
 * 
 */
public final class AnySeqHolder implements Streamable
{
  /**
   * @uml.property name="value"
   * @uml.associationEnd multiplicity="(0,1)"
   */
  public org.omg.CORBA.Any[] value;

  public AnySeqHolder()
  {
  }

  public AnySeqHolder(final org.omg.CORBA.Any[] s)
  {
    value = s;
  }

  public TypeCode _type()
  {
    return AnySeqHelper.type();
  }

  public void _read(final InputStream _in)
  {
    // Replaces value with a new array read from the stream; the previous array object is left
    // untouched.
    value = AnySeqHelper.read(_in);
  }

  public void _write(final OutputStream _out)
  {
    AnySeqHelper.write(_out, value);
  }

}
