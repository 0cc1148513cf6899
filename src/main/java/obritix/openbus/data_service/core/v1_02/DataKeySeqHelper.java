package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of alias "DataKeySeq"
*/

public final class DataKeySeqHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	/**
	 * Insert the type obritix.openbus.data_service.core.v1_02.DataKeySeq into an any
	 * @param a an any
	 * @param t obritix.openbus.data_service.core.v1_02.DataKeySeq value
	 */
	public static void insert(final org.omg.CORBA.Any a, final byte[][] t)
	{
		a.type(type());
		write(a.create_output_stream(),t);
	}

	/**
	 * Extract a obritix.openbus.data_service.core.v1_02.DataKeySeq from an any
	 * @param a an any
	 * @return the extracted value
	 */
	public static byte[][] extract(
		final org.omg.CORBA.Any a)
	{
		if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read(a.create_input_stream());
	}

	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataKeySeq TypeCode
	 * @return a TypeCode
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized(DataKeySeqHelper.class)
			{
				if (_type == null)
				{
					// The element TypeCode comes from DataKeyHelper.type(). The first call here
					// may therefore also build and cache DataKey's TypeCode while this class's
					// lock is held.
					_type =
						org.omg.CORBA.ORB.init().create_alias_tc(id(),"DataKeySeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,obritix.openbus.data_service.core.v1_02.DataKeyHelper.type()));
				}
			}
		}
		return _type;
	}

	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataKeySeq IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:obritix/openbus/data_service/core/v1_02/DataKeySeq:1.0";

	/**
	 * Read obritix.openbus.data_service.core.v1_02.DataKeySeq from a marshalled stream
	 * @param istream the input stream
	 * @return the read obritix.openbus.data_service.core.v1_02.DataKeySeq value
	 */
	public static byte[][] read(final org.omg.CORBA.portable.InputStream istream)
	{
		byte[][] _result;
		int _l_result0 = istream.read_long();
		try 
		{
			// Same size check as the other sequences: a count of 1000 with 40 bytes available
			// throws MARSHAL. When available() is 0 or fails, the check is skipped.
			int x = istream.available();
			if ( x > 0 && _l_result0 > x ){
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " +_l_result0 );
			}
		}
		catch (java.io.IOException e){}
		// Only the outer array is allocated here. Each inner byte[] comes from
		// OctetSeqHelper.read.
		_result = new byte[_l_result0][];
		for ( int i1=0;i1<_result.length; i1++){
			_result[i1] = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(istream);
		}
		return _result;
	}

	/**
	 * Write obritix.openbus.data_service.core.v1_02.DataKeySeq into a marshalled stream
	 * @param ostream the output stream
	 * @param value obritix.openbus.data_service.core.v1_02.DataKeySeq value
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final byte[][] value)
	{
		// value must not be null. The count precedes the keys, matching read.
		ostream.write_long(value.length);
		for ( int i2=0; i2<value.length; i2++)
		{
			obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(ostream,value[i2]);
		}
	}
}
