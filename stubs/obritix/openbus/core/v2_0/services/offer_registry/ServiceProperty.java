// Stand-in for the OpenBus client library (not the real one): written from its callers only.
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * A name and value of an offer.
 */
public class ServiceProperty
{
	public String name;
	public String value;

	public ServiceProperty( String name, String value )
	{
		this.name = name;
		this.value = value;
	}
}
