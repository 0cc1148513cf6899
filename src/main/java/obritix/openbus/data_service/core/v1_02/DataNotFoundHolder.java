/*
 * Streamable holder carrying a DataNotFound exception as a CORBA value. Marshalling and TypeCode
 * lookup are delegated to DataNotFoundHelper.
 */
package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of exception "DataNotFound"
*/

public final class DataNotFoundHolder
	implements org.omg.CORBA.portable.Streamable
{
	public obritix.openbus.data_service.core.v1_02.DataNotFound value;

	public DataNotFoundHolder()
	{
	}

	public DataNotFoundHolder(final obritix.openbus.data_service.core.v1_02.DataNotFound initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.type();
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
		obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.write(_out,value);
	}

	public void _read(final org.omg.CORBA.portable.InputStream _in)
	{
		// DataNotFoundHelper.read first checks the repository ID on the stream and throws MARSHAL
		// on a mismatch, leaving value unchanged.
		value = obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.read(_in);
	}

}
