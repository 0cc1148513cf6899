package obritix.openbus.data_service.core.v1_02;


/**
*	Generated from IDL exception "UnavailableDataService".
 */

public abstract class UnavailableDataServiceHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(UnavailableDataServiceHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_exception_tc(obritix.openbus.data_service.core.v1_02.UnavailableDataServiceHelper.id(),"UnavailableDataService",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("fMessage", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final obritix.openbus.data_service.core.v1_02.UnavailableDataService s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static obritix.openbus.data_service.core.v1_02.UnavailableDataService extract (final org.omg.CORBA.Any any)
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
		return "IDL:obritix/openbus/data_service/core/v1_02/UnavailableDataService:1.0";
	}
	public static obritix.openbus.data_service.core.v1_02.UnavailableDataService read (final org.omg.CORBA.portable.InputStream in)
	{
		String id = in.read_string();
		if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		java.lang.String x0;
		x0=in.read_string();
		final obritix.openbus.data_service.core.v1_02.UnavailableDataService result = new obritix.openbus.data_service.core.v1_02.UnavailableDataService(id, x0);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final obritix.openbus.data_service.core.v1_02.UnavailableDataService s)
	{
		out.write_string(id());
		out.write_string(s.fMessage);
	}
}
