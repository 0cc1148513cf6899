package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of abstract interface "DataView"
*/

public interface DataView
	extends org.omg.CORBA.portable.IDLEntity
{
	/* constants */
	/* operations  */
	byte[] getKey();
	java.lang.String getInterfaceName();
}
