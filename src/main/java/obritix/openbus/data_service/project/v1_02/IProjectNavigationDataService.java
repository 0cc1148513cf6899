package obritix.openbus.data_service.project.v1_02;

/**
*	Generated from IDL definition of interface "IProjectNavigationDataService"
*/

public interface IProjectNavigationDataService
	extends IProjectNavigationDataServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService
{
}
