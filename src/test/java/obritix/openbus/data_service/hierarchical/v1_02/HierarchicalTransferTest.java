/*
 * Checks that copy and update requests between data services cross the ORBs, and that
 * UnavailableDataService reaches the client with its message. The Transfer servant derives the
 * copy's key from the parent key and the source's name. It records each update in a static list,
 * which the test reads after the call returns.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obritix.openbus.data_service.OrbPair;
import obritix.openbus.data_service.core.v1_02.UnavailableDataService;

/**
 * IHierarchicalTransferDataService through its stub to a servant on
 * IHierarchicalTransferDataServicePOA in another ORB.
 */
class HierarchicalTransferTest
{
	static OrbPair orbs;
	static IHierarchicalTransferDataService transfer;
	/**
	 * Shared by both tests; only a successful updateDataFrom adds to it.
	 */
	static final List<String> updates = new ArrayList<>();

	/**
	 * Copies from other services into "here/"; keys under "offline/" name a service that is down.
	 */
	static class Transfer extends IHierarchicalTransferDataServicePOA
	{
		public byte[] copyDataFrom( byte[] sourceKey, byte[] parentKey ) throws UnavailableDataService
		{
			String source = available( sourceKey );
			// "there/a.txt" under "here" gives "here" plus "/a.txt", which is "here/a.txt".
			return ( new String( parentKey ) + source.substring( source.lastIndexOf( '/' ) ) ).getBytes();
		}

		public void updateDataFrom( byte[] key, byte[] sourceKey ) throws UnavailableDataService
		{
			// available runs while the entry's text is built, before add is called, so an offline
			// source leaves the list unchanged.
			updates.add( new String( key ) + " <- " + available( sourceKey ) );
		}

		private static String available( byte[] key ) throws UnavailableDataService
		{
			String source = new String( key );
			// Only the key's prefix decides the failure; the rest of the key is never checked.
			if ( source.startsWith( "offline/" ) )
				throw new UnavailableDataService( "offline" );
			return source;
		}
	}

	@BeforeAll
	static void start() throws Exception
	{
		orbs = new OrbPair();
		transfer = IHierarchicalTransferDataServiceHelper.narrow( orbs.serve( new Transfer() ) );
	}

	@AfterAll
	static void stop()
	{
		orbs.close();
	}

	@Test
	void copiesAndUpdatesFromAnotherService() throws Exception
	{
		assertArrayEquals( "here/a.txt".getBytes(),
				transfer.copyDataFrom( "there/a.txt".getBytes(), "here".getBytes() ) );
		transfer.updateDataFrom( "here/a.txt".getBytes(), "there/b.txt".getBytes() );
		// The list holds exactly this entry, because the failing update in the other test throws
		// before adding anything, whatever order the tests run in.
		assertEquals( List.of( "here/a.txt <- there/b.txt" ), updates );
	}

	@Test
	void unavailableDataServiceArrivesAsItself()
	{
		UnavailableDataService copy = assertThrows( UnavailableDataService.class,
				() -> transfer.copyDataFrom( "offline/a.txt".getBytes(), "here".getBytes() ) );
		assertEquals( "offline", copy.fMessage );
		UnavailableDataService update = assertThrows( UnavailableDataService.class,
				() -> transfer.updateDataFrom( "here/a.txt".getBytes(), "offline/a.txt".getBytes() ) );
		assertEquals( "offline", update.fMessage );
	}
}
