/*
 * Abstract base of data-view value types: it holds the key bytes, marshals them as an octet
 * sequence, and reports the ValueTypeDataView TypeCode.
 */
package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of valuetype "ValueTypeDataView"
*/

public abstract class ValueTypeDataView
	implements org.omg.CORBA.portable.StreamableValue, obritix.openbus.data_service.core.v1_02.DataView
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] _truncatable_ids = {"IDL:obritix/openbus/data_service/core/v1_02/ValueTypeDataView:1.0"};
	public byte[] fKey;
	/**
	 * Subclasses call this before writing their own fields, so the key is always first on the wire
	 * and _read must mirror that order.
	 */
	public void _write (org.omg.CORBA.portable.OutputStream os)
	{
		obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(os,fKey);
	}

	public void _read (final org.omg.CORBA.portable.InputStream is)
	{
		fKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(is);
	}

	public String[] _truncatable_ids()
	{
		return _truncatable_ids;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return obritix.openbus.data_service.core.v1_02.ValueTypeDataViewHelper.type();
	}
}
