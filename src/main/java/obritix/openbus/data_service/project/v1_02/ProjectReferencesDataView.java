package obritix.openbus.data_service.project.v1_02;

/**
*	Generated from IDL definition of interface "ProjectReferencesDataView"
*/

public interface ProjectReferencesDataView
	extends ProjectReferencesDataViewOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, obritix.openbus.data_service.core.v1_02.DataView
{
}
