// Stand-in for the OpenBus client library (not the real one): written from its callers only.
package obritix.openbus;

import org.omg.CORBA.LocalObject;
import org.omg.CORBA.ORB;

import obritix.openbus.core.v2_0.services.offer_registry.OfferRegistry;

/**
 * The bus context of one ORB: makes connections and holds the current one.
 */
public class OpenBusContext extends LocalObject
{
	private final ORB orb;
	private final OfferRegistry offerRegistry = new OfferRegistry( this );
	private volatile Connection current;

	public OpenBusContext( ORB orb )
	{
		this.orb = orb;
	}

	/** A connection to the bus at host:port; nothing is sent before the login. */
	public Connection createConnection( String host, int port )
	{
		return new Connection( orb, host, port );
	}

	/** The connection used by later calls, such as the offer registry's. */
	public void setCurrentConnection( Connection conn )
	{
		current = conn;
	}

	public Connection getCurrentConnection()
	{
		return current;
	}

	public OfferRegistry getOfferRegistry()
	{
		return offerRegistry;
	}
}
