/*
 * Streamable holder for a DataKeySeq, an array of byte arrays. _read and _write go through
 * DataKeySeqHelper, and _type returns its alias TypeCode.
 */
package obritix.openbus.data_service.core.v1_02;

/**
* Generated from IDL definition of alias "DataKeySeq"
*/

public final class DataKeySeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Each inner byte array is one DataKey, marshalled by OctetSeqHelper after the outer count.
	 */
	public byte[][] value;

	public DataKeySeqHolder()
	{
	}
	public DataKeySeqHolder (final byte[][] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.type();
	}
	public void _read (final org.omg.CORBA.portable.InputStream istream)
	{
		value = obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.read(istream);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream ostream)
	{
		obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.write(ostream,value);
	}
}
