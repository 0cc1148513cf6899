package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL alias "TimeStamp".
 */

public abstract class TimeStampHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;

	public static void insert (org.omg.CORBA.Any any, long s)
	{
		any.insert_longlong(s);
	}

	public static long extract (final org.omg.CORBA.Any any)
	{
		return any.extract_longlong();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(TimeStampHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.data_service.core.v1_02.TimeStampHelper.id(), "TimeStamp",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(23)));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:obritix/openbus/data_service/core/v1_02/TimeStamp:1.0";
	}
	public static long read (final org.omg.CORBA.portable.InputStream _in)
	{
		long _result;
		_result=_in.read_longlong();
		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, long _s)
	{
		_out.write_longlong(_s);
	}
}
