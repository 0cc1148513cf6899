package obritix.openbus.data_service;

import java.lang.reflect.Method;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import petrobras.ep.beep.examples.corbaservice.DataServiceClient;

/**
 * Two JacORB ORBs in one JVM: one serves the test's servants at 127.0.0.1, the other calls them
 * through the generated stubs, so every request and reply is marshalled. The caller's value
 * factories are registered by DataServiceClient's own code.
 */
public final class OrbPair implements AutoCloseable
{
	public final ORB server;
	public final ORB client;
	private final POA poa;

	public OrbPair() throws Exception
	{
		server = newOrb();
		client = newOrb();
		poa = POAHelper.narrow( server.resolve_initial_references( "RootPOA" ) );
		poa.the_POAManager().activate();
		register( server );
		register( client );
	}

	private static ORB newOrb()
	{
		Properties props = new Properties();
		props.put( "org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB" );
		props.put( "org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton" );
		props.put( "OAIAddr", "127.0.0.1" );
		return ORB.init( new String[0], props );
	}

	/**
	 * Registers the value factories as DataServiceClient does before its first call.
	 */
	private static void register( ORB orb ) throws Exception
	{
		Method m = DataServiceClient.class.getDeclaredMethod( "registerValueTypeFactories", ORB.class );
		m.setAccessible( true );
		m.invoke( null, orb );
	}

	/**
	 * Activates the servant in the server ORB and returns the client ORB's reference to it.
	 */
	public org.omg.CORBA.Object serve( Servant servant ) throws Exception
	{
		org.omg.CORBA.Object ref = poa.servant_to_reference( servant );
		return client.string_to_object( server.object_to_string( ref ) );
	}

	@Override
	public void close()
	{
		client.shutdown( true );
		server.shutdown( true );
	}
}
