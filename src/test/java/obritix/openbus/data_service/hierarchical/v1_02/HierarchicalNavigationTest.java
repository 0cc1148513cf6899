/*
 * Checks the hierarchical navigation calls across two ORBs, with a Tree delegate served through a
 * tie. Tree knows three fixed paths, "p1", "p1/a" and "p1/b". It answers roots, children and
 * parents by cutting and comparing path strings, and rejects other keys with the two declared
 * exceptions.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obritix.openbus.data_service.OrbPair;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.DefaultView;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.Metadata;

/**
 * IHierarchicalNavigationDataService through _IHierarchicalNavigationDataServiceStub to a
 * delegate behind IHierarchicalNavigationDataServicePOATie in another ORB.
 */
class HierarchicalNavigationTest
{
	static OrbPair orbs;
	static IHierarchicalNavigationDataService nav;

	/**
	 * A tree of paths: "p1" holds "p1/a" and "p1/b". A key with ".." is invalid.
	 */
	static class Tree implements IHierarchicalNavigationDataServiceOperations
	{
		static DataDescription node( String path )
		{
			// The name is the part after the last slash; for "p1", lastIndexOf gives -1, so the
			// whole path becomes the name.
			return new DataDescription( path.getBytes(), path.substring( path.lastIndexOf( '/' ) + 1 ),
					new DefaultView( "", null ), new String[0], new Metadata[0] );
		}

		public DataDescription[] getRoots()
		{
			return new DataDescription[] { node( "p1" ) };
		}

		public DataDescription[] getChildren( byte[] key ) throws DataNotFound, InvalidDataKey
		{
			String path = check( key );
			// Only "p1" has children; "p1/a" and "p1/b" answer an empty array.
			return path.equals( "p1" ) ? new DataDescription[] { node( "p1/a" ), node( "p1/b" ) }
					: new DataDescription[0];
		}

		public DataDescription getParent( byte[] key ) throws DataNotFound, InvalidDataKey
		{
			String path = check( key );
			return path.contains( "/" ) ? node( path.substring( 0, path.lastIndexOf( '/' ) ) ) : null;
		}

		private static String check( byte[] key ) throws DataNotFound, InvalidDataKey
		{
			String path = new String( key );
			// The ".." check runs before the lookup, so "p1/.." gives InvalidDataKey rather than
			// DataNotFound.
			if ( path.contains( ".." ) )
				throw new InvalidDataKey( "outside the tree", new byte[][] { key } );
			if ( !Arrays.asList( "p1", "p1/a", "p1/b" ).contains( path ) )
				throw new DataNotFound( "no " + path, new byte[][] { key } );
			return path;
		}
	}

	@BeforeAll
	static void start() throws Exception
	{
		orbs = new OrbPair();
		nav = IHierarchicalNavigationDataServiceHelper
				.narrow( orbs.serve( new IHierarchicalNavigationDataServicePOATie( new Tree() ) ) );
	}

	@AfterAll
	static void stop()
	{
		orbs.close();
	}

	@Test
	void walksRootsChildrenAndParent() throws Exception
	{
		DataDescription[] roots = nav.getRoots();
		assertEquals( 1, roots.length );
		assertEquals( "p1", roots[0].fName );

		// The key from getRoots goes back unchanged as the argument of the next call.
		DataDescription[] children = nav.getChildren( roots[0].fKey );
		assertEquals( 2, children.length );
		assertEquals( "b", children[1].fName );
		assertArrayEquals( "p1/b".getBytes(), children[1].fKey );

		// The parent of "p1/b" is its path before the last slash, "p1", whose name is the whole
		// string.
		DataDescription parent = nav.getParent( children[1].fKey );
		assertEquals( "p1", parent.fName );
	}

	@Test
	void declaredExceptionsArriveAsThemselves()
	{
		InvalidDataKey invalid = assertThrows( InvalidDataKey.class, () -> nav.getChildren( "p1/..".getBytes() ) );
		assertEquals( "outside the tree", invalid.fMessage );
		assertArrayEquals( "p1/..".getBytes(), invalid.fKeys[0] );

		// "p2" contains no ".." and is not among the three known paths, so the lookup fails with
		// DataNotFound and the message "no p2".
		DataNotFound notFound = assertThrows( DataNotFound.class, () -> nav.getParent( "p2".getBytes() ) );
		assertEquals( "no p2", notFound.fMessage );
	}
}
