package obritix.openbus.data_service.core.v1_02;

import java.io.Serializable;

/**
*	Generated from IDL definition of abstract interface "DataView"
*/

public final class DataViewHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataView TypeCode
	 * @return a TypeCode
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized(DataViewHelper.class)
			{
				if (_type == null)
				{
					// DataView is an abstract interface, so its values may travel either as object
					// references or as valuetypes.
					_type = org.omg.CORBA.ORB.init().create_abstract_interface_tc(id(),"DataView");
				}
			}
		}
		return _type;
	}

	/**
	 * Insert obritix.openbus.data_service.core.v1_02.DataView into an any
	 * @param a an any
	 * @param t obritix.openbus.data_service.core.v1_02.DataView value
	 */
	public static void insert(org.omg.CORBA.Any a, obritix.openbus.data_service.core.v1_02.DataView t)
	{
		// Order matters: an object that is both a CORBA Object and Serializable is inserted as a
		// reference. The Any's type comes from insert_Object or insert_Value, not from type()
		// here.
		if (t instanceof org.omg.CORBA.Object)
		{
			a.insert_Object((org.omg.CORBA.Object)t);
		}
		else if (t instanceof java.io.Serializable)
		{
			a.insert_Value((Serializable)t);
		}
		else
			throw new org.omg.CORBA.BAD_PARAM("Failed to insert in helper");
	}

	/**
	 * Extract a obritix.openbus.data_service.core.v1_02.DataView from an any
	 * @param a an any
	 * @return the extracted value
	 */
	public static obritix.openbus.data_service.core.v1_02.DataView extract(
		final org.omg.CORBA.Any a)
	{
		try
		{
			// Try _Object first
			org.omg.CORBA.Object object = a.extract_Object();
			// narrow throws BAD_PARAM for a reference that is not a DataView, and that exception
			// is not caught here.
			obritix.openbus.data_service.core.v1_02.DataView narrowed = narrow(object);
			// A different result means narrow wrapped the reference in a new stub sharing its
			// delegate. The original is then detached and must not be used again.
			if ( object!= null && (object != narrowed))
			{
				((org.omg.CORBA.portable.ObjectImpl)object)._set_delegate(null);
			}
			return narrowed;
		}
		catch(org.omg.CORBA.BAD_OPERATION ex)
		{
			// Try _Value next
			try
			{
				// Reached only when the Any holds no object reference. A value that is not a
				// DataView becomes MARSHAL.
				return (obritix.openbus.data_service.core.v1_02.DataView)a.extract_Value();
			}
			catch (java.lang.ClassCastException e)
			{
				throw new org.omg.CORBA.MARSHAL(e.getMessage());
			}
		}
	}

	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataView IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:obritix/openbus/data_service/core/v1_02/DataView:1.0";

	/**
	 * Read obritix.openbus.data_service.core.v1_02.DataView from a marshalled stream
	 * @param _in the input stream
	 * @return the read obritix.openbus.data_service.core.v1_02.DataView value
	 */
	public static obritix.openbus.data_service.core.v1_02.DataView read(final org.omg.CORBA.portable.InputStream _in)
	{
		// Needs a CORBA_2_3 stream; any other InputStream fails the cast. read_abstract_interface
		// may yield either a reference or a value, and narrow handles both.
		return narrow(((org.omg.CORBA_2_3.portable.InputStream)_in).read_abstract_interface());
	}

	/**
	 * Write obritix.openbus.data_service.core.v1_02.DataView into a marshalled stream
	 * @param _out the output stream
	 * @param s obritix.openbus.data_service.core.v1_02.DataView value
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream _out, final obritix.openbus.data_service.core.v1_02.DataView s)
	{
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_abstract_interface(s);
	}

	/**
	 * Narrow CORBA::Object to obritix.openbus.data_service.core.v1_02.DataView
	 * @param obj the CORBA Object
	 * @return obritix.openbus.data_service.core.v1_02.DataView Object
	 */
	public static obritix.openbus.data_service.core.v1_02.DataView narrow(java.lang.Object obj)
	{
		// A null reference or value passes through as null.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof obritix.openbus.data_service.core.v1_02.DataView)
		{
			return (obritix.openbus.data_service.core.v1_02.DataView)obj;
		}
		else if (obj instanceof org.omg.CORBA.Object && ((org.omg.CORBA.Object)obj)._is_a(id()))
		{
			_DataViewStub stub = new _DataViewStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Unchecked Narrow CORBA::Object to obritix.openbus.data_service.core.v1_02.DataView
	 * @param obj the CORBA Object
	 * @return obritix.openbus.data_service.core.v1_02.DataView Object
	 */
	public static obritix.openbus.data_service.core.v1_02.DataView unchecked_narrow(java.lang.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof obritix.openbus.data_service.core.v1_02.DataView)
		{
			return (obritix.openbus.data_service.core.v1_02.DataView)obj;
		}
		else if (obj instanceof org.omg.CORBA.Object )
		{
			_DataViewStub stub = new _DataViewStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

}
