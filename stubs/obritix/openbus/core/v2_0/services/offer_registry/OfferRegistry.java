// Stand-in for the OpenBus client library (not the real one): written from its callers only.
package obritix.openbus.core.v2_0.services.offer_registry;

import org.omg.CORBA.NO_PERMISSION;

import obritix.openbus.Connection;
import obritix.openbus.OpenBusContext;

/**
 * The bus's offer registry, reached over the context's current connection.
 */
public class OfferRegistry
{
	private final OpenBusContext context;

	public OfferRegistry( OpenBusContext context )
	{
		this.context = context;
	}

	/** The offers whose properties hold every given name and value. */
	public ServiceOfferDesc[] findServices( ServiceProperty[] props )
	{
		Connection conn = context.getCurrentConnection();
		if ( conn == null )
		{
			throw new NO_PERMISSION( "no current connection" );
		}
		return conn.findServices( props );
	}
}
