/*
 * Streamable holder for a DataView array. It passes the whole sequence through DataViewSeqHelper,
 * which handles each element with DataViewHelper.
 */
package obritix.openbus.data_service.core.v1_02;

/**
* Generated from IDL definition of alias "DataViewSeq"
*/

public final class DataViewSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public obritix.openbus.data_service.core.v1_02.DataView[] value;

	public DataViewSeqHolder()
	{
	}
	public DataViewSeqHolder (final obritix.openbus.data_service.core.v1_02.DataView[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return obritix.openbus.data_service.core.v1_02.DataViewSeqHelper.type();
	}
	public void _read (final org.omg.CORBA.portable.InputStream istream)
	{
		// The helper rejects, with MARSHAL, an element count larger than a nonzero available()
		// result before allocating the array.
		value = obritix.openbus.data_service.core.v1_02.DataViewSeqHelper.read(istream);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream ostream)
	{
		obritix.openbus.data_service.core.v1_02.DataViewSeqHelper.write(ostream,value);
	}
}
