package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of alias "TimeStamp"
*/

public final class TimeStampHelper
{
	public static String id()
	{
		return "IDL:obritix/openbus/data_service/core/v1_02/TimeStamp:1.0";
	}
}
