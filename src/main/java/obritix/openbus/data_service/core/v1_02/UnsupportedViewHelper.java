package obritix.openbus.data_service.core.v1_02;


/**
*	Generated from IDL exception "UnsupportedView".
 */

public abstract class UnsupportedViewHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(UnsupportedViewHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_exception_tc(obritix.openbus.data_service.core.v1_02.UnsupportedViewHelper.id(),"UnsupportedView",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("fMessage", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final obritix.openbus.data_service.core.v1_02.UnsupportedView s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static obritix.openbus.data_service.core.v1_02.UnsupportedView extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:obritix/openbus/data_service/core/v1_02/UnsupportedView:1.0";
	}
	public static obritix.openbus.data_service.core.v1_02.UnsupportedView read (final org.omg.CORBA.portable.InputStream in)
	{
		String id = in.read_string();
		if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		java.lang.String x0;
		x0=in.read_string();
		final obritix.openbus.data_service.core.v1_02.UnsupportedView result = new obritix.openbus.data_service.core.v1_02.UnsupportedView(id, x0);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final obritix.openbus.data_service.core.v1_02.UnsupportedView s)
	{
		out.write_string(id());
		out.write_string(s.fMessage);
	}
}
