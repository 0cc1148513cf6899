package obritix.openbus.data_service.project.v1_02;


/**
*	Generated from IDL definition of interface "ProjectReferencesDataView"
*/

public interface ProjectReferencesDataViewOperations
	extends obritix.openbus.data_service.core.v1_02.DataView
{
	byte[][] getReferences();
}
