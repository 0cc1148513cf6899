/*
 * Wraps one ValueTypeDataView in a mutable box for out or inout use, and delegates reading,
 * writing and type lookup to ValueTypeDataViewHelper.
 */
package obritix.openbus.data_service.core.v1_02;

/**
 *    Holder class for : ValueTypeDataView
 *  
 */
public final class ValueTypeDataViewHolder implements org.omg.CORBA.portable.Streamable
{
  public ValueTypeDataView value = null;
  public ValueTypeDataViewHolder()
  {
  }
	
  public ValueTypeDataViewHolder(ValueTypeDataView initial)
  {
	value = initial;
  }
	
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
	value = ValueTypeDataViewHelper.read(i);
  }
	
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
	ValueTypeDataViewHelper.write(o, value);
  }
	
  public org.omg.CORBA.TypeCode _type()
  {
	return ValueTypeDataViewHelper.type();
  }
}
