package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of struct "DefaultView"
*/

public final class DefaultViewHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DefaultView TypeCode
	 * @return a TypeCode
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized(DefaultViewHelper.class)
			{
				if (_type == null)
				{
					// fValue's TypeCode repeats DataView's repository id as a literal, so it
					// must equal DataViewHelper.id().
					_type =
						org.omg.CORBA.ORB.init().create_struct_tc(obritix.openbus.data_service.core.v1_02.DefaultViewHelper.id(),"DefaultView",new org.omg.CORBA.StructMember[]{
							new org.omg.CORBA.StructMember(
								"fInterfaceName",
								org.omg.CORBA.ORB.init().create_string_tc(0),
								null),
							new org.omg.CORBA.StructMember(
								"fValue",
								org.omg.CORBA.ORB.init().create_abstract_interface_tc("IDL:obritix/openbus/data_service/core/v1_02/DataView:1.0","DataView"),
								null)
						});
				}
			}
		}
		return _type;
	}
	/**
	 * Insert obritix.openbus.data_service.core.v1_02.DefaultView into an any
	 * @param a an any
	 * @param t obritix.openbus.data_service.core.v1_02.DefaultView value
	 */
	public static void insert(final org.omg.CORBA.Any a, final obritix.openbus.data_service.core.v1_02.DefaultView t)
	{
		a.type(type());
		write(a.create_output_stream(),t);
	}

	/**
	 * Extract obritix.openbus.data_service.core.v1_02.DefaultView from an any
	 * @param a an any
	 * @return a obritix.openbus.data_service.core.v1_02.DefaultView
	 */
	public static obritix.openbus.data_service.core.v1_02.DefaultView extract(final org.omg.CORBA.Any a)
	{
		// Nothing checks the Any's type. Its content is read as a DefaultView whatever it holds.
		org.omg.CORBA.portable.InputStream in =a.create_input_stream();
		obritix.openbus.data_service.core.v1_02.DefaultView result;
		try
		{
			result = read(in);
		}
		finally
		{
			// Closed even when read throws. An IOException from close becomes a RuntimeException
			// that replaces any exception read threw.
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
	 * Return the obritix.openbus.data_service.core.v1_02.DefaultView IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:obritix/openbus/data_service/core/v1_02/DefaultView:1.0";

	/**
	 * Read obritix.openbus.data_service.core.v1_02.DefaultView from a marshalled stream
	 * @param _in the input stream
	 * @return the read obritix.openbus.data_service.core.v1_02.DefaultView value
	 */
	public static obritix.openbus.data_service.core.v1_02.DefaultView read(org.omg.CORBA.portable.InputStream _in)
	{
		obritix.openbus.data_service.core.v1_02.DefaultView _result = new obritix.openbus.data_service.core.v1_02.DefaultView();
		// Read order must mirror write: the interface name first, then the DataView.
		_result.fInterfaceName=_in.read_string();
		// Needs a CORBA_2_3 stream, because DataViewHelper.read casts to one.
		_result.fValue=obritix.openbus.data_service.core.v1_02.DataViewHelper.read(_in);
		return _result;
	}

	/**
	 * Write obritix.openbus.data_service.core.v1_02.DefaultView into a marshalled stream
	 * @param _out the output stream
	 * @param _s obritix.openbus.data_service.core.v1_02.DefaultView value
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _out, obritix.openbus.data_service.core.v1_02.DefaultView _s)
	{
		// _s must not be null. Its fields are written in the order read expects.
		_out.write_string(_s.fInterfaceName);
		obritix.openbus.data_service.core.v1_02.DataViewHelper.write(_out,_s.fValue);
	}
}
