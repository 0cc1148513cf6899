/*
 * Extends the hierarchical navigation operations with getProject, which maps an owner string to an
 * array of project data views.
 */
package obritix.openbus.data_service.project.v1_02;


/**
*	Generated from IDL definition of interface "IProjectNavigationDataService"
*/

public interface IProjectNavigationDataServiceOperations
	extends obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataServiceOperations
{
	/**
	 * Callers must handle three checked exceptions from this call.
	 */
	obritix.openbus.data_service.project.v1_02.ProjectDataView[] getProject(java.lang.String fOwner) throws obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.project.v1_02.InvalidOwner;
}
