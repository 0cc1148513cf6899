/*
 * Runs two client programs end to end against a StandInServer that serves a temporary folder, and
 * checks the backup step against a hand-built navigation service. The first test calls private
 * static methods of DataServiceClient by reflection inside this JVM and captures what they print.
 * The second runs DataServiceClient_v1_01's main in a child JVM and compares its BACKUP tree with
 * the source, byte for byte. The third feeds names such as ".." through an OrbPair and checks
 * which folders appear. All tests share the one folder and server, which start creates before any
 * test and stop closes after the last.
 */
package petrobras.ep.beep.examples.corbaservice;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.ORB;

import obritix.openbus.Connection;
import obritix.openbus.OpenBusContext;
import obritix.openbus.core.ORBInitializer;
import obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc;
import obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty;
import obritix.openbus.data_service.OrbPair;
import obritix.openbus.data_service.core.v1_01.DataDescription;
import obritix.openbus.data_service.core.v1_01.DataView;
import obritix.openbus.data_service.core.v1_01.DefaultView;
import obritix.openbus.data_service.core.v1_01.IDataServiceHelper;
import obritix.openbus.data_service.core.v1_01.IDataServicePOA;
import obritix.openbus.data_service.core.v1_01.Metadata;
import obritix.openbus.data_service.core.v1_01.UnsupportedView;
import obritix.openbus.data_service.project.v1_01.IProjectNavigationDataServiceHelper;
import obritix.openbus.data_service.project.v1_01.IProjectNavigationDataServicePOA;
import obritix.openbus.data_service.project.v1_01.ProjectItemDataViewHelper;
import obritix.openbus.data_service.project.v1_01.ProjectItemDataViewImpl;
import standin.StandInServer;

/**
 * DataServiceClient and DataServiceClient_v1_01 against the stand-in server on a temporary
 * folder, and the backup's rule on names leading outside their parent.
 */
class ClientProgramsTest
{
	@TempDir
	static Path data;
	static StandInServer server;

	@BeforeAll
	static void start() throws Exception
	{
		Files.createDirectories( data.resolve( "proj1/dir/sub" ) );
		Files.createDirectories( data.resolve( "proj2/empty" ) );
		Files.writeString( data.resolve( "proj1/a.txt" ), "hello\n" );
		// The non-ASCII name and content check that keys, paths and printed text keep UTF-8
		// intact.
		Files.writeString( data.resolve( "proj1/dir/sub/relatório.txt" ), "ação\n" );
		// A seeded Random gives the same content on every run; 100,000 bytes exceeds the 8192-byte
		// buffers of RemoteFileChannelImpl and FileServer, so one copy takes 13 chunks (12 full,
		// one of 1,696 bytes).
		byte[] big = new byte[100_000];
		new Random( 1 ).nextBytes( big );
		Files.write( data.resolve( "proj2/big.bin" ), big );
		server = new StandInServer( 0, data.toFile(), "ana", "pw" );
	}

	@AfterAll
	static void stop() throws Exception
	{
		server.close();
	}

	@Test
	void dataServiceClientShowsTheTreeAndStreamsEveryFile() throws Exception
	{
		ORB orb = ORBInitializer.initORB( new String[0], new Properties() );
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream(), errors = new ByteArrayOutputStream();
		try
		{
			call( DataServiceClient.class, "registerValueTypeFactories", orb );
			OpenBusContext context = (OpenBusContext) orb.resolve_initial_references( "OpenBusContext" );
			Connection conn = context.createConnection( "localhost", server.getPort() );
			conn.loginByPassword( "ana", "pw".getBytes() );
			context.setCurrentConnection( conn );
			// OfferRegistry goes through the context's current connection, so setCurrentConnection
			// must come first or this raises NO_PERMISSION.
			ServiceOfferDesc[] offers = context.getOfferRegistry().findServices( new ServiceProperty[] {
					new ServiceProperty( StandInServer.ENTITY, StandInServer.OFFER_1_02 ) } );
			assertEquals( 1, offers.length );
			var nav = obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServiceHelper.narrow(
					offers[0].service_ref.getFacet(
							obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServiceHelper.id() ) );
			var access = obritix.openbus.data_service.core.v1_02.IDataServiceHelper.narrow( offers[0].service_ref
					.getFacet( obritix.openbus.data_service.core.v1_02.IDataServiceHelper.id() ) );
			System.setOut( new PrintStream( printed, true, StandardCharsets.UTF_8 ) );
			System.setErr( new PrintStream( errors, true, StandardCharsets.UTF_8 ) );
			call( DataServiceClient.class, "showHierarchy", 0, nav.getRoots(), nav, access );
			call( DataServiceClient.class, "backupHierarchy", new File( "unused" ), nav.getRoots(), nav, access );
			conn.logout();
		}
		finally
		{
			// Restoring in finally keeps System.out and System.err working for later tests even
			// when a reflective call throws.
			System.setOut( out );
			System.setErr( err );
			orb.shutdown( true );
		}
		String text = printed.toString( StandardCharsets.UTF_8 );
		// The expected owner comes from the file system, so the test holds on any machine account.
		String owner = Files.getOwner( data.resolve( "proj1" ) ).getName();
		assertTrue( text.contains( "PROJETO: /proj1 OWNER: " + owner + "\n- proj1 " ), text );
		// (?s) lets .* cross newlines; the dash count is the depth, so relatório.txt under
		// proj1/dir/sub expects four dashes where dir has two.
		assertTrue( text.matches( "(?s).*\n-- dir +\\[dir\\]\t\\[rw\\]\t\\[.*" ), text );
		assertTrue( text.matches( "(?s).*\n---- relatório.txt +\\[file\\]\t\\[rw\\]\t\\[.*" ), text );
		assertTrue( text.contains( "Item /proj2/empty é um diretório" ), text );
		// The supplier builds the message only when the assertion fails.
		assertFalse( errors.toString( StandardCharsets.UTF_8 ).contains( "Exception" ), errors::toString );
	}

	@Test
	void dataServiceClientV1_01BacksUpTheTreeByteForByte( @TempDir Path work ) throws Exception
	{
		// main in a JVM of its own, so that ./BACKUP lands in the temporary folder
		Path log = work.resolve( "output.txt" );
		// The child uses this JVM's java binary and class path; stderr is merged into the log
		// file.
		Process p = new ProcessBuilder( Path.of( System.getProperty( "java.home" ), "bin", "java" ).toString(), "-cp",
				System.getProperty( "java.class.path" ), DataServiceClient_v1_01.class.getName(), "localhost",
				String.valueOf( server.getPort() ), "ana", "pw" ).directory( work.toFile() ).redirectErrorStream( true )
				.redirectOutput( log.toFile() ).start();
		// destroyForcibly ends a hung child; the log is read before asserting so a later failure
		// can show it.
		boolean ended = p.waitFor( 60, TimeUnit.SECONDS );
		p.destroyForcibly();
		String output = Files.readString( log );
		assertTrue( ended, "ends by itself" );
		assertTrue( output.contains( "--- sub " ) && output.contains( "Pronto!" ), output );
		assertEquals( tree( data ), tree( work.resolve( "BACKUP" ) ) );
		for ( String file : List.of( "proj1/a.txt", "proj1/dir/sub/relatório.txt", "proj2/big.bin" ) )
		{
			assertArrayEquals( Files.readAllBytes( data.resolve( file ) ),
					Files.readAllBytes( work.resolve( "BACKUP" ).resolve( file ) ), file );
		}
	}

	/**
	 * Lists paths relative to root, sorted, with "/" after directories; root itself becomes "/".
	 */
	private static List<String> tree( Path root ) throws IOException
	{
		try ( Stream<Path> s = Files.walk( root ) )
		{
			return s.map( p -> root.relativize( p ).toString() + ( Files.isDirectory( p ) ? "/" : "" ) ).sorted()
					.toList();
		}
	}

	@Test
	void backupSkipsNamesLeadingOutsideTheirParent( @TempDir Path dir ) throws Exception
	{
		// Closing the OrbPair before the tree check ends both ORBs first.
		try ( OrbPair orbs = new OrbPair() )
		{
			call( DataServiceClient_v1_01.class, "registerValueTypeFactories", orbs.client );
			var nav = IProjectNavigationDataServiceHelper.narrow( orbs.serve( new FolderNames() ) );
			var access = IDataServiceHelper.narrow( orbs.serve( new Folders() ) );
			Path backup = Files.createDirectory( dir.resolve( "BACKUP" ) );
			call( DataServiceClient_v1_01.class, "backupHierarchy", backup.toFile(), nav.getRoots(), nav, access );
		}
		// "../outside" would land at dir/outside and ".." with its child "escaped" at dir/escaped,
		// so the exact list proves no such name created anything, inside or beside BACKUP.
		assertEquals( List.of( "/", "BACKUP/", "BACKUP/proj/", "BACKUP/proj/sub/" ), tree( dir ) );
	}

	/** Roots "../outside", ".." (holding "escaped") and "proj" (holding "sub"). */
	static class FolderNames extends IProjectNavigationDataServicePOA
	{
		@Override
		public DataDescription[] getRoots()
		{
			// Each key is its name's UTF-8 bytes, which getChildren decodes to pick the children.
			return describe( "../outside", "..", "proj" );
		}

		@Override
		public DataDescription[] getChildren( byte[] key )
		{
			return switch ( new String( key, StandardCharsets.UTF_8 ) )
			{
				case ".." -> describe( "escaped" );
				case "proj" -> describe( "sub" );
				// Leaves such as "sub", "escaped" and "../outside" get an empty array.
				default -> describe();
			};
		}

		private static DataDescription[] describe( String... names )
		{
			return Stream.of( names ).map( n -> new DataDescription( n.getBytes( StandardCharsets.UTF_8 ), n,
					new DefaultView( "", null ), new String[0], new Metadata[0] ) ).toArray( DataDescription[]::new );
		}
	}

	/** Every key is a readable folder. */
	static class Folders extends IDataServicePOA
	{
		@Override
		public DataView getDataView( byte[] key, String view ) throws UnsupportedView
		{
			// Only the ProjectItemDataView id is served; any other view raises UnsupportedView.
			if ( !view.equals( ProjectItemDataViewHelper.id() ) )
			{
				throw new UnsupportedView( view );
			}
			// Every key is described as a directory with path "/" plus the key, so "proj" becomes
			// "/proj".
			return new ProjectItemDataViewImpl( key, "ana", "", "/" + new String( key, StandardCharsets.UTF_8 ),
					"directory", 0, true, true, true, 0, 0 );
		}
	}

	/** Calls a private static method of a program by reflection, with its declared parameters. */
	private static void call( Class<?> program, String name, Object... args ) throws Exception
	{
		// Takes the first declared method with the right name and parameter count; a null receiver
		// works because the methods are static, and setAccessible lets private ones run.
		for ( Method m : program.getDeclaredMethods() )
		{
			if ( m.getName().equals( name ) && m.getParameterCount() == args.length )
			{
				m.setAccessible( true );
				m.invoke( null, args );
				return;
			}
		}
		fail( "no method " + name );
	}
}
