package obritix.openbus.data_service.hierarchical.v1_02;

/**
*	Generated from IDL definition of interface "IHierarchicalNavigationDataService"
*/

public interface IHierarchicalNavigationDataService
	extends IHierarchicalNavigationDataServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
