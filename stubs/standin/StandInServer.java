// Stand-in server (not the real one): the bus, the file server and the data service 1.02 and 1.01
// over a local folder, all on loopback.
package standin;

import java.io.File;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Usage: {@code standin.StandInServer <port> <folder> <user> <password>}. Offers the data service
 * 1.02 as entity marlim_producao_brasil and 1.01 as marlim_homologacao_brasil.
 */
public final class StandInServer implements AutoCloseable
{
	public static final String ENTITY = "openbus.offer.entity";
	public static final String OFFER_1_02 = "marlim_producao_brasil";
	public static final String OFFER_1_01 = "marlim_homologacao_brasil";

	private final BusServer bus;
	private final FileServer files;
	private final ORB orb;

	/** Starts everything; port 0 picks a free one (see {@link #getPort()}). */
	public StandInServer( int port, File folder, String user, String password ) throws Exception
	{
		files = new FileServer( folder );
		bus = new BusServer( port, user, password );
		Properties props = new Properties();
		props.put( "org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB" );
		props.put( "org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton" );
		props.put( "OAIAddr", "127.0.0.1" );
		props.put( "jacorb.log.default.verbosity", "1" );
		orb = ORB.init( new String[0], props );
		POA poa = POAHelper.narrow( orb.resolve_initial_references( "RootPOA" ) );
		poa.the_POAManager().activate();

		Folder data = new Folder( folder, files );
		Service102 v102 = new Service102( data );
		Service101 v101 = new Service101( data );
		bus.addOffer( Map.of( ENTITY, OFFER_1_02 ), Map.of(
				obritix.openbus.data_service.core.v1_02.IDataServiceHelper.id(), ior( poa, v102.new Data() ),
				obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServiceHelper.id(),
				ior( poa, v102.new Navigation() ) ) );
		bus.addOffer( Map.of( ENTITY, OFFER_1_01 ), Map.of(
				obritix.openbus.data_service.core.v1_01.IDataServiceHelper.id(), ior( poa, v101.new Data() ),
				obritix.openbus.data_service.project.v1_01.IProjectNavigationDataServiceHelper.id(),
				ior( poa, v101.new Navigation() ) ) );
		files.start();
		bus.start();
	}

	private String ior( POA poa, Servant servant ) throws Exception
	{
		return orb.object_to_string( poa.servant_to_reference( servant ) );
	}

	/** The bus port. */
	public int getPort()
	{
		return bus.getPort();
	}

	@Override
	public void close() throws Exception
	{
		bus.close();
		files.close();
		orb.shutdown( true );
	}

	public static void main( String[] args ) throws Exception
	{
		if ( args.length != 4 )
		{
			System.err.println( "USAGE: standin.StandInServer <port> <folder> <user> <password>" );
			System.exit( 1 );
		}
		StandInServer server = new StandInServer( Integer.parseInt( args[0] ), new File( args[1] ), args[2],
				args[3] );
		System.out.println( "Stand-in server ready on port " + server.getPort() );
		server.orb.run();
	}
}
