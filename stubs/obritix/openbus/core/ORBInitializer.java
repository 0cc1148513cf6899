// Stand-in for the OpenBus client library (not the real one): written from its callers only.
package obritix.openbus.core;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;

import obritix.openbus.OpenBusContext;

/**
 * Creates the ORB used to talk to the bus and registers an {@link OpenBusContext} in it.
 */
public class ORBInitializer
{
	/**
	 * Makes a JacORB ORB and registers a new OpenBusContext as the initial reference
	 * "OpenBusContext".
	 */
	public static ORB initORB( String[] args, Properties props )
	{
		Properties orbProps = new Properties();
		if ( props != null )
		{
			orbProps.putAll( props );
		}
		orbProps.put( "org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB" );
		orbProps.put( "org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton" );
		// Anything this ORB serves is reachable on loopback only, unless the caller says otherwise.
		orbProps.putIfAbsent( "OAIAddr", "127.0.0.1" );

		ORB orb = ORB.init( args, orbProps );
		try
		{
			( (org.jacorb.orb.ORB) orb ).register_initial_reference( "OpenBusContext",
					new OpenBusContext( orb ) );
		}
		catch ( InvalidName e )
		{
			throw new org.omg.CORBA.INITIALIZE( "OpenBusContext: " + e );
		}
		return orb;
	}
}
