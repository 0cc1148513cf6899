/*
 * Declares copy and update operations that differ from copyData and updateData in the management
 * interface by also listing UnavailableDataService.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


/**
*	Generated from IDL definition of interface "IHierarchicalTransferDataService"
*/

public interface IHierarchicalTransferDataServiceOperations
{
	/**
	 * Same parameters and result as copyData; its exceptions are copyData's plus AbsentViews and
	 * UnavailableDataService.
	 */
	byte[] copyDataFrom(byte[] fSourceKey, byte[] fParentKey) throws obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.AbsentViews,obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer,obritix.openbus.data_service.core.v1_02.InvalidDataKey,obritix.openbus.data_service.core.v1_02.DataAlreadyExist,obritix.openbus.data_service.core.v1_02.UnavailableDataService,obritix.openbus.data_service.core.v1_02.DataAccessDenied;
	/**
	 * Compared with updateData, this drops UnsupportedOperation and adds UnavailableDataService.
	 */
	void updateDataFrom(byte[] fKey, byte[] fSourceKey) throws obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.AbsentViews,obritix.openbus.data_service.core.v1_02.UnavailableDataService,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.InvalidDataKey;
}
