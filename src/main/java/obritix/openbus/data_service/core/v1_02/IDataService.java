package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of interface "IDataService"
*/

public interface IDataService
	extends IDataServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
