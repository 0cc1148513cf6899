package obritix.openbus.data_service.hierarchical.v1_02;

/**
*	Generated from IDL definition of interface "IHierarchicalManagementDataService"
*/

public interface IHierarchicalManagementDataService
	extends IHierarchicalManagementDataServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
