package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of alias "DataViewSeq"
*/

public final class DataViewSeqHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	/**
	 * Insert the type obritix.openbus.data_service.core.v1_02.DataViewSeq into an any
	 * @param a an any
	 * @param t obritix.openbus.data_service.core.v1_02.DataViewSeq value
	 */
	public static void insert(final org.omg.CORBA.Any a, final obritix.openbus.data_service.core.v1_02.DataView[] t)
	{
		a.type(type());
		write(a.create_output_stream(),t);
	}

	/**
	 * Extract a obritix.openbus.data_service.core.v1_02.DataViewSeq from an any
	 * @param a an any
	 * @return the extracted value
	 */
	public static obritix.openbus.data_service.core.v1_02.DataView[] extract(
		final org.omg.CORBA.Any a)
	{
		if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read(a.create_input_stream());
	}

	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataViewSeq TypeCode
	 * @return a TypeCode
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized(DataViewSeqHelper.class)
			{
				if (_type == null)
				{
					// The element TypeCode repeats DataView's repository id as a literal, so it
					// must equal DataViewHelper.id().
					_type =
						org.omg.CORBA.ORB.init().create_alias_tc(id(),"DataViewSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_abstract_interface_tc("IDL:obritix/openbus/data_service/core/v1_02/DataView:1.0","DataView")));
				}
			}
		}
		return _type;
	}

	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataViewSeq IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:obritix/openbus/data_service/core/v1_02/DataViewSeq:1.0";

	/**
	 * Read obritix.openbus.data_service.core.v1_02.DataViewSeq from a marshalled stream
	 * @param istream the input stream
	 * @return the read obritix.openbus.data_service.core.v1_02.DataViewSeq value
	 */
	public static obritix.openbus.data_service.core.v1_02.DataView[] read(final org.omg.CORBA.portable.InputStream istream)
	{
		obritix.openbus.data_service.core.v1_02.DataView[] _result;
		int _l_result0 = istream.read_long();
		try 
		{
			// A count of 1000 with 40 bytes available throws MARSHAL. When available() is 0 or
			// fails, the check is skipped.
			int x = istream.available();
			if ( x > 0 && _l_result0 > x ){
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " +_l_result0 );
			}
		}
		catch (java.io.IOException e){}
		_result = new obritix.openbus.data_service.core.v1_02.DataView[_l_result0];
		for ( int i1=0;i1<_result.length; i1++){
			// Each element may be a reference or a value. Every element read needs the stream to
			// be a CORBA_2_3 InputStream.
			_result[i1] = obritix.openbus.data_service.core.v1_02.DataViewHelper.read(istream);
		}
		return _result;
	}

	/**
	 * Write obritix.openbus.data_service.core.v1_02.DataViewSeq into a marshalled stream
	 * @param ostream the output stream
	 * @param value obritix.openbus.data_service.core.v1_02.DataViewSeq value
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final obritix.openbus.data_service.core.v1_02.DataView[] value)
	{
		// value must not be null. The elements follow the count one by one through
		// DataViewHelper.write.
		ostream.write_long(value.length);
		for ( int i2=0; i2<value.length; i2++)
		{
			obritix.openbus.data_service.core.v1_02.DataViewHelper.write(ostream,value[i2]);
		}
	}
}
