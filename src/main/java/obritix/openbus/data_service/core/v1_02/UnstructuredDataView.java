/*
 * Value type that adds a server host, port and access key to the key inherited from
 * ValueTypeDataView; _write and _read extend the parent's marshalling and must keep the same field
 * order.
 */
package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of valuetype "UnstructuredDataView"
*/

public abstract class UnstructuredDataView
	extends obritix.openbus.data_service.core.v1_02.ValueTypeDataView
	implements org.omg.CORBA.portable.StreamableValue
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] _truncatable_ids = {"IDL:obritix/openbus/data_service/core/v1_02/UnstructuredDataView:1.0"};
	public java.lang.String fHost = "";
	public int fPort;
	public byte[] fAccessKey;
	public void _write (org.omg.CORBA.portable.OutputStream os)
	{
		// The parent's key goes out first, so the wire order is key, host, port, access key, and
		// _read consumes them identically.
		super._write(os);
		os.write_string(fHost);
		os.write_long(fPort);
		obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(os,fAccessKey);
	}

	public void _read (final org.omg.CORBA.portable.InputStream is)
	{
		super._read(is);
		fHost=is.read_string();
		fPort=is.read_long();
		fAccessKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(is);
	}

	public String[] _truncatable_ids()
	{
		return _truncatable_ids;
	}
	/**
	 * Returns the helper's TypeCode, which is built once on first use and then shared.
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return obritix.openbus.data_service.core.v1_02.UnstructuredDataViewHelper.type();
	}
}
