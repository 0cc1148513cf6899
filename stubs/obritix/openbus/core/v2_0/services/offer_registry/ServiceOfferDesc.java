// Stand-in for the OpenBus client library (not the real one): written from its callers only.
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * One offer found on the bus: its service and its properties.
 */
public class ServiceOfferDesc
{
	public OfferedService service_ref;
	public ServiceProperty[] properties;

	public ServiceOfferDesc( OfferedService service_ref, ServiceProperty[] properties )
	{
		this.service_ref = service_ref;
		this.properties = properties;
	}
}
