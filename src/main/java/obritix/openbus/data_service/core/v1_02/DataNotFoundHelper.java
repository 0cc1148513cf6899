package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of exception "DataNotFound"
*/

public final class DataNotFoundHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataNotFound TypeCode
	 * @return a TypeCode
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized(DataNotFoundHelper.class)
			{
				if (_type == null)
				{
					// fKeys reuses DataKeyHelper.type() but rebuilds the DataKeySeq alias
					// inline, so it must stay equal to DataKeySeqHelper.type().
					_type =
						org.omg.CORBA.ORB.init().create_exception_tc(obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.id(),"DataNotFound",new org.omg.CORBA.StructMember[]{
							new org.omg.CORBA.StructMember(
								"fMessage",
								org.omg.CORBA.ORB.init().create_string_tc(0),
								null),
							new org.omg.CORBA.StructMember(
								"fKeys",
								org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.id(),"DataKeySeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,obritix.openbus.data_service.core.v1_02.DataKeyHelper.type())),
								null)
						});
				}
			}
		}
		return _type;
	}
	/**
	 * Insert obritix.openbus.data_service.core.v1_02.DataNotFound into an any
	 * @param a an any
	 * @param t obritix.openbus.data_service.core.v1_02.DataNotFound value
	 */
	public static void insert(final org.omg.CORBA.Any a, final obritix.openbus.data_service.core.v1_02.DataNotFound t)
	{
		a.type(type());
		write(a.create_output_stream(),t);
	}

	/**
	 * Extract obritix.openbus.data_service.core.v1_02.DataNotFound from an any
	 * @param a an any
	 * @return a obritix.openbus.data_service.core.v1_02.DataNotFound
	 */
	public static obritix.openbus.data_service.core.v1_02.DataNotFound extract(final org.omg.CORBA.Any a)
	{
		// The type kind is not checked here. The repository id comparison in read is the only
		// content check.
		org.omg.CORBA.portable.InputStream in =a.create_input_stream();
		obritix.openbus.data_service.core.v1_02.DataNotFound result;
		try
		{
			result = read(in);
		}
		finally
		{
			// The stream is closed even when read throws. An IOException from close surfaces as a
			// RuntimeException and replaces any exception read threw.
			try
			{
				in.close();
			}
			catch(java.io.IOException e)
			{
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
		return result;
	}

	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataNotFound IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0";

	/**
	 * Read obritix.openbus.data_service.core.v1_02.DataNotFound from a marshalled stream
	 * @param _in the input stream
	 * @return the read obritix.openbus.data_service.core.v1_02.DataNotFound value
	 */
	public static obritix.openbus.data_service.core.v1_02.DataNotFound read(org.omg.CORBA.portable.InputStream _in)
	{
		// The wire order is id, then fMessage, then fKeys, as write emits them. Any other id gives
		// MARSHAL before any member is read.
		String id = _in.read_string();
		if (!id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		String fMessage = _in.read_string();
		byte[][] fKeys = obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.read(_in);
		return new obritix.openbus.data_service.core.v1_02.DataNotFound(id, fMessage, fKeys);
	}

	/**
	 * Write obritix.openbus.data_service.core.v1_02.DataNotFound into a marshalled stream
	 * @param _out the output stream
	 * @param _s obritix.openbus.data_service.core.v1_02.DataNotFound value
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _out, obritix.openbus.data_service.core.v1_02.DataNotFound _s)
	{
		// The repository id goes first so read can verify it. _s and its fKeys must not be null.
		_out.write_string(id());
		_out.write_string(_s.fMessage);
		obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.write(_out,_s.fKeys);
	}
}
