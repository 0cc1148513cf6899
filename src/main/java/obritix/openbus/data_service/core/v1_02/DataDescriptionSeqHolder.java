/*
 * Streamable holder that lets a DataDescription array travel as a CORBA out or inout value. _read
 * replaces value with a freshly decoded array, _write marshals the current one through
 * DataDescriptionSeqHelper, and _type reports the alias TypeCode.
 */
package obritix.openbus.data_service.core.v1_02;

/**
* Generated from IDL definition of alias "DataDescriptionSeq"
*/

public final class DataDescriptionSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set, and _write reads its length, so it must hold an array before marshalling.
	 */
	public obritix.openbus.data_service.core.v1_02.DataDescription[] value;

	public DataDescriptionSeqHolder()
	{
	}
	public DataDescriptionSeqHolder (final obritix.openbus.data_service.core.v1_02.DataDescription[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.type();
	}
	public void _read (final org.omg.CORBA.portable.InputStream istream)
	{
		value = obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.read(istream);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream ostream)
	{
		obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.write(ostream,value);
	}
}
