/*
 * Marshals a string array as a 32-bit count followed by each string in turn, and reads it back in
 * that same order.
 */
package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of alias "StringSeq"
*/

public final class StringSeqHelper
{
	public static String id()
	{
		return "IDL:obritix/openbus/data_service/core/v1_02/StringSeq:1.0";
	}

	public static java.lang.String[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		int length = _in.read_long();
		try
		{
			int available = _in.available();
			// Rejects a count larger than the bytes left, for example 10 strings with only 4 bytes
			// available; when available() returns 0 or throws, the check is skipped.
			if (available > 0 && length > available)
			{
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
			}
		}
		catch (java.io.IOException e)
		{
		}
		java.lang.String[] _result = new java.lang.String[length];
		for (int i = 0; i < _result.length; i++)
		{
			_result[i] = _in.read_string();
		}
		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, java.lang.String[] _s)
	{
		_out.write_long(_s.length);
		for (int i=0; i<_s.length;i++)
		{
			_out.write_string(_s[i]);
		}
	}
}
