/*
 * Declares the operations that change the key tree: delete, create under a parent, copy under a
 * parent, overwrite from another key, and move to a new parent. Every method lists
 * UnsupportedOperation, so a service may decline any of them, and only the three that take a
 * parent key list InvalidContainer.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


/**
*	Generated from IDL definition of interface "IHierarchicalManagementDataService"
*/

public interface IHierarchicalManagementDataServiceOperations
{
	void deleteData(byte[] fKey) throws obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation,obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.InvalidDataKey;
	/**
	 * Returns the key of the item built from fPrototype under fParentKey; InvalidPrototype appears
	 * on no other operation here.
	 */
	byte[] createData(obritix.openbus.data_service.core.v1_02.DataDescription fPrototype, byte[] fParentKey) throws obritix.openbus.data_service.core.v1_02.DataAlreadyExist,obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototype,obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation,obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.InvalidDataKey,obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer;
	/**
	 * Returns the key of the copy placed under fParentKey, like createData.
	 */
	byte[] copyData(byte[] fSourceKey, byte[] fParentKey) throws obritix.openbus.data_service.core.v1_02.DataAlreadyExist,obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation,obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.InvalidDataKey,obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer;
	/**
	 * The only operation here that lists AbsentViews; it and deleteData are the two that cannot
	 * raise DataAlreadyExist.
	 */
	void updateData(byte[] fKey, byte[] fSourceKey) throws obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.AbsentViews,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation,obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.InvalidDataKey;
	void moveData(byte[] fKey, byte[] fNewParentKey) throws obritix.openbus.data_service.core.v1_02.DataAlreadyExist,obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation,obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.InvalidDataKey,obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer;
}
