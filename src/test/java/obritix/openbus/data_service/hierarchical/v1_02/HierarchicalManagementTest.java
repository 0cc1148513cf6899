/*
 * Exercises the management calls through a stub against a Store delegate wrapped in a tie servant,
 * checking both the results that cross the ORBs and the state the delegate keeps. Store models
 * data as path strings in a sorted set; keys are those paths as bytes, and a child's path is its
 * parent's path, a slash and a name. The store is a single static instance, so each test clears
 * and refills its paths before running, and the tests read its state directly because it lives in
 * the same JVM.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obritix.openbus.data_service.OrbPair;
import obritix.openbus.data_service.core.v1_02.DataAlreadyExist;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.DefaultView;
import obritix.openbus.data_service.core.v1_02.Metadata;

/**
 * IHierarchicalManagementDataService through its stub to a delegate behind
 * IHierarchicalManagementDataServicePOATie in another ORB.
 */
class HierarchicalManagementTest
{
	static OrbPair orbs;
	static IHierarchicalManagementDataService management;
	static final Store store = new Store();

	/**
	 * Paths in a set; a path ending in ".txt" is a file, not a container. "p1/locked" cannot be
	 * deleted. The last update is kept as "key from source".
	 */
	static class Store implements IHierarchicalManagementDataServiceOperations
	{
		final TreeSet<String> paths = new TreeSet<>();
		String updated;

		public byte[] createData( DataDescription prototype, byte[] parentKey )
				throws InvalidContainer, InvalidPrototype, DataAlreadyExist, DataNotFound
		{
			if ( prototype.fName.isEmpty() )
				throw new InvalidPrototype( "no name" );
			// A prototype named "a.txt" under "p1" becomes the path "p1/a.txt"; the prototype's
			// key, views and metadata are ignored.
			return add( new String( parentKey ) + "/" + prototype.fName, parentKey );
		}

		public byte[] copyData( byte[] sourceKey, byte[] parentKey )
				throws InvalidContainer, DataAlreadyExist, DataNotFound
		{
			String source = existing( sourceKey );
			// The name is taken from the last slash onward, slash included, so copying "p1/a.txt"
			// under "p2" gives "p2/a.txt".
			return add( new String( parentKey ) + source.substring( source.lastIndexOf( '/' ) ), parentKey );
		}

		public void updateData( byte[] key, byte[] sourceKey ) throws DataNotFound
		{
			// Both keys must exist, and only the latest update is kept, as the key's path, " from
			// " and the source's path.
			updated = existing( key ) + " from " + existing( sourceKey );
		}

		public void moveData( byte[] key, byte[] newParentKey )
				throws InvalidContainer, DataAlreadyExist, DataNotFound
		{
			// A move is a copy to the new parent followed by removal of the old path, so if the
			// name already exists there, DataAlreadyExist is thrown and the source stays in place.
			copyData( key, newParentKey );
			paths.remove( new String( key ) );
		}

		public void deleteData( byte[] key ) throws UnsupportedOperation, DataNotFound
		{
			if ( existing( key ).equals( "p1/locked" ) )
				throw new UnsupportedOperation( "locked" );
			paths.remove( new String( key ) );
		}

		private byte[] add( String path, byte[] parentKey ) throws InvalidContainer, DataAlreadyExist, DataNotFound
		{
			// existing throws DataNotFound first if the parent is absent; a parent ending in
			// ".txt" is then refused before any path is added.
			if ( existing( parentKey ).endsWith( ".txt" ) )
				throw new InvalidContainer( "not a container", new byte[][] { parentKey } );
			// TreeSet.add returns false for a duplicate, which becomes DataAlreadyExist carrying
			// the path as its message.
			if ( !paths.add( path ) )
				throw new DataAlreadyExist( path );
			return path.getBytes();
		}

		private String existing( byte[] key ) throws DataNotFound
		{
			String path = new String( key );
			if ( !paths.contains( path ) )
				throw new DataNotFound( path, new byte[][] { key } );
			return path;
		}
	}

	@BeforeAll
	static void start() throws Exception
	{
		orbs = new OrbPair();
		management = IHierarchicalManagementDataServiceHelper
				.narrow( orbs.serve( new IHierarchicalManagementDataServicePOATie( store ) ) );
	}

	@AfterAll
	static void stop()
	{
		orbs.close();
	}

	@Test
	void createsCopiesUpdatesMovesAndDeletes() throws Exception
	{
		store.paths.clear();
		store.paths.addAll( List.of( "p1", "p2", "p1/locked" ) );
		// The prototype carries only a name; its key is empty and its default view has an empty id
		// and no value.
		DataDescription prototype = new DataDescription( new byte[0], "a.txt", new DefaultView( "", null ),
				new String[0], new Metadata[0] );

		assertArrayEquals( "p1/a.txt".getBytes(), management.createData( prototype, "p1".getBytes() ) );
		assertArrayEquals( "p2/a.txt".getBytes(), management.copyData( "p1/a.txt".getBytes(), "p2".getBytes() ) );
		management.updateData( "p2/a.txt".getBytes(), "p1/a.txt".getBytes() );
		assertEquals( "p2/a.txt from p1/a.txt", store.updated );
		// Deleting "p2/a.txt" first frees that name, so the move below can copy "p1/a.txt" there
		// without DataAlreadyExist.
		management.deleteData( "p2/a.txt".getBytes() );
		management.moveData( "p1/a.txt".getBytes(), "p2".getBytes() );

		// TreeSet keeps the paths in string order, which fixes this text; "p1/a.txt" is gone
		// because moveData removed it.
		assertEquals( "[p1, p1/locked, p2, p2/a.txt]", store.paths.toString() );
	}

	@Test
	void declaredExceptionsArriveAsThemselves()
	{
		store.paths.clear();
		store.paths.addAll( List.of( "p1", "p1/b.txt", "p1/locked" ) );

		// The source exists, but the parent "p1/b.txt" ends in ".txt", so add throws
		// InvalidContainer with the parent as its only key.
		InvalidContainer invalid = assertThrows( InvalidContainer.class,
				() -> management.copyData( "p1/locked".getBytes(), "p1/b.txt".getBytes() ) );
		assertEquals( "not a container", invalid.fMessage );
		assertArrayEquals( "p1/b.txt".getBytes(), invalid.fKey[0] );

		UnsupportedOperation unsupported = assertThrows( UnsupportedOperation.class,
				() -> management.deleteData( "p1/locked".getBytes() ) );
		assertEquals( "locked", unsupported.fMessage );

		// Copying "p1/b.txt" into "p1" rebuilds the same path, which is already in the set.
		DataAlreadyExist exists = assertThrows( DataAlreadyExist.class,
				() -> management.copyData( "p1/b.txt".getBytes(), "p1".getBytes() ) );
		assertEquals( "p1/b.txt", exists.fMessage );
	}
}
