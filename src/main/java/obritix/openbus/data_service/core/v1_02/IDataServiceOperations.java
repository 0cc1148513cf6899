/*
 * Declares the data-service operations: fetching one view of a key, fetching views for several
 * keys at once, and describing a key.
 */
package obritix.openbus.data_service.core.v1_02;


/**
*	Generated from IDL definition of interface "IDataService"
*/

public interface IDataServiceOperations
{
	obritix.openbus.data_service.core.v1_02.DataView getDataView(byte[] fKey, java.lang.String fViewInterface) throws obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.InvalidDataKey,obritix.openbus.data_service.core.v1_02.UnsupportedView;
	/**
	 * Takes an array of keys but one view interface name for all of them, and lists the same
	 * exceptions as getDataView.
	 */
	obritix.openbus.data_service.core.v1_02.DataView[] getDataViewSeq(byte[][] fKeys, java.lang.String fViewInterface) throws obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.InvalidDataKey,obritix.openbus.data_service.core.v1_02.UnsupportedView;
	/**
	 * Unlike the two view calls, this one takes no view interface name and cannot raise
	 * UnsupportedView.
	 */
	obritix.openbus.data_service.core.v1_02.DataDescription getDataDescription(byte[] fKey) throws obritix.openbus.data_service.core.v1_02.DataAccessDenied,obritix.openbus.data_service.core.v1_02.ServiceFailure,obritix.openbus.data_service.core.v1_02.DataNotFound,obritix.openbus.data_service.core.v1_02.InvalidDataKey;
}
