// Stand-in for the OpenBus client library (not the real one): written from its callers only.
package obritix.openbus.core.v2_0.services.offer_registry;

import java.util.Map;

import org.omg.CORBA.ORB;

/**
 * The service of an offer: its facets by repository id, as the bus sent them.
 */
public class OfferedService
{
	private final ORB orb;
	private final Map<String, String> facets;

	public OfferedService( ORB orb, Map<String, String> facets )
	{
		this.orb = orb;
		this.facets = facets;
	}

	/** The facet's object reference, or null where the offer has no such facet. */
	public org.omg.CORBA.Object getFacet( String repositoryId )
	{
		String ior = facets.get( repositoryId );
		return ior == null ? null : orb.string_to_object( ior );
	}
}
