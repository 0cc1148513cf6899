/*
 * Streamable holder for a DefaultView struct. _read, _write and _type all delegate to
 * DefaultViewHelper.
 */
package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of struct "DefaultView"
*/

public final class DefaultViewHolder
	implements org.omg.CORBA.portable.Streamable
{
	public obritix.openbus.data_service.core.v1_02.DefaultView value;

	public DefaultViewHolder()
	{
	}

	public DefaultViewHolder(final obritix.openbus.data_service.core.v1_02.DefaultView initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return obritix.openbus.data_service.core.v1_02.DefaultViewHelper.type();
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
		obritix.openbus.data_service.core.v1_02.DefaultViewHelper.write(_out,value);
	}

	public void _read(final org.omg.CORBA.portable.InputStream _in)
	{
		// Decoding fills a new DefaultView, reading fInterfaceName first and then fValue through
		// DataViewHelper, the same order _write emits.
		value = obritix.openbus.data_service.core.v1_02.DefaultViewHelper.read(_in);
	}

}
