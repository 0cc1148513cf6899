/*
 * Writes ServiceFailure as its repository id followed by fMessage, and reads it back only if the
 * leading id matches.
 */
package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of exception "ServiceFailure"
*/

public final class ServiceFailureHelper
{
	public static String id()
	{
		return "IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0";
	}

	public static obritix.openbus.data_service.core.v1_02.ServiceFailure read (final org.omg.CORBA.portable.InputStream in)
	{
		String id = in.read_string();
		// A different id, such as another exception's, raises MARSHAL before the message is read,
		// so no wrong exception type is built.
		if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		return new obritix.openbus.data_service.core.v1_02.ServiceFailure(id, in.read_string());
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final obritix.openbus.data_service.core.v1_02.ServiceFailure s)
	{
		out.write_string(id());
		out.write_string(s.fMessage);
	}
}
