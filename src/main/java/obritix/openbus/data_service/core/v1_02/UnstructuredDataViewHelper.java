/*
 * Holds the UnstructuredDataView repository id and lazily builds its TypeCode, which names
 * ValueTypeDataView as the base and lists the three fields in marshalling order.
 */
package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of valuetype "UnstructuredDataView"
*/

public abstract class UnstructuredDataViewHelper
{
	/**
	 * volatile lets the unlocked null check in type() see a fully built TypeCode published by
	 * another thread.
	 */
	private volatile static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized(UnstructuredDataViewHelper.class)
			{
				// Checked again under the lock so two threads arriving together build the TypeCode
				// only once.
				if (_type == null)
				{
					// Bound 0 on the string and the octet sequence means unbounded; fAccessKey is
					// typed through the OctetSeq alias rather than a bare sequence.
					_type = org.omg.CORBA.ORB.init().create_value_tc ("IDL:obritix/openbus/data_service/core/v1_02/UnstructuredDataView:1.0", "UnstructuredDataView", org.omg.CORBA.VM_NONE.value, obritix.openbus.data_service.core.v1_02.ValueTypeDataViewHelper.type(), new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember ("fHost", "IDL:fHost:1.0", "UnstructuredDataView", "1.0", org.omg.CORBA.ORB.init().create_string_tc(0), null, org.omg.CORBA.PUBLIC_MEMBER.value), new org.omg.CORBA.ValueMember ("fPort", "IDL:*primitive*:1.0", "UnstructuredDataView", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null, org.omg.CORBA.PUBLIC_MEMBER.value), new org.omg.CORBA.ValueMember ("fAccessKey", "IDL:obritix/openbus/data_service/core/v1_02/OctetSeq:1.0", "UnstructuredDataView", "1.0", org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.data_service.core.v1_02.OctetSeqHelper.id(), "OctetSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet))), null, org.omg.CORBA.PUBLIC_MEMBER.value)});
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:obritix/openbus/data_service/core/v1_02/UnstructuredDataView:1.0";
	}
}
