/*
 * Declares lookups over the key tree: the parent of a key, the roots, and the children of a key,
 * all returned as DataDescription values.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


/**
*	Generated from IDL definition of interface "IHierarchicalNavigationDataService"
*/

public interface IHierarchicalNavigationDataServiceOperations
{
	obritix.openbus.data_service.core.v1_02.DataDescription getParent(byte[] fKey) throws obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.InvalidDataKey;
	/**
	 * Takes no key, so it lists neither DataNotFound nor InvalidDataKey.
	 */
	obritix.openbus.data_service.core.v1_02.DataDescription[] getRoots() throws obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.ServiceFailure;
	/**
	 * Returns a sequence where getParent returns a single description.
	 */
	obritix.openbus.data_service.core.v1_02.DataDescription[] getChildren(byte[] fKey) throws obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.InvalidDataKey;
}
