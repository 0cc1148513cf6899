package obritix.openbus.data_service.hierarchical.v1_02;

/**
*	Generated from IDL definition of interface "IHierarchicalTransferDataService"
*/

public interface IHierarchicalTransferDataService
	extends IHierarchicalTransferDataServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
