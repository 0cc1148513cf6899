/*
 * Streamable holder for a DataView reference. _read, _write and _type delegate to DataViewHelper,
 * which treats the value as an abstract interface.
 */
package obritix.openbus.data_service.core.v1_02;

/**
* Generated from IDL definition of abstract interface "DataView"
*/

public final class DataViewHolder
	implements org.omg.CORBA.portable.Streamable
{
	public obritix.openbus.data_service.core.v1_02.DataView value;

	public DataViewHolder()
	{
	}
	public DataViewHolder (final obritix.openbus.data_service.core.v1_02.DataView initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return obritix.openbus.data_service.core.v1_02.DataViewHelper.type();
	}
	public void _read (final org.omg.CORBA.portable.InputStream istream)
	{
		// DataViewHelper casts the stream to the CORBA_2_3 InputStream to read an abstract
		// interface, so a stream of another kind fails with ClassCastException.
		value = obritix.openbus.data_service.core.v1_02.DataViewHelper.read(istream);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream ostream)
	{
		obritix.openbus.data_service.core.v1_02.DataViewHelper.write(ostream,value);
	}
}
