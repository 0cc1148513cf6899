package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of alias "DataKey"
*/

public final class DataKeyHelper
{
	/**
	 * Volatile so the double-checked locking in type() publishes a fully built TypeCode.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	/**
	 * Insert the type obritix.openbus.data_service.core.v1_02.DataKey into an any
	 * @param a an any
	 * @param t obritix.openbus.data_service.core.v1_02.DataKey value
	 */
	public static void insert(final org.omg.CORBA.Any a, final byte[] t)
	{
		a.type(type());
		write(a.create_output_stream(),t);
	}

	/**
	 * Extract a obritix.openbus.data_service.core.v1_02.DataKey from an any
	 * @param a an any
	 * @return the extracted value
	 */
	public static byte[] extract(
		final org.omg.CORBA.Any a)
	{
		// Only a tk_null type is rejected. Any other content is read as a DataKey.
		if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read(a.create_input_stream());
	}

	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataKey TypeCode
	 * @return a TypeCode
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized(DataKeyHelper.class)
			{
				if (_type == null)
				{
					// DataKey is an alias of OctetSeq. The TypeCode nests alias DataKey over alias
					// OctetSeq over an unbounded sequence of a primitive element, so both ids
					// appear here.
					_type =
						org.omg.CORBA.ORB.init().create_alias_tc(id(),"DataKey",org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.data_service.core.v1_02.OctetSeqHelper.id(),"OctetSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet))));
				}
			}
		}
		return _type;
	}

	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataKey IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:obritix/openbus/data_service/core/v1_02/DataKey:1.0";

	/**
	 * Read obritix.openbus.data_service.core.v1_02.DataKey from a marshalled stream
	 * @param istream the input stream
	 * @return the read obritix.openbus.data_service.core.v1_02.DataKey value
	 */
	public static byte[] read(final org.omg.CORBA.portable.InputStream istream)
	{
		// The wire form is exactly that of OctetSeq and DataKey adds no bytes of its own. A change
		// in OctetSeqHelper changes how DataKey is encoded.
		return obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(istream);
	}

	/**
	 * Write obritix.openbus.data_service.core.v1_02.DataKey into a marshalled stream
	 * @param ostream the output stream
	 * @param value obritix.openbus.data_service.core.v1_02.DataKey value
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final byte[] value)
	{
		obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(ostream,value);
	}
}
