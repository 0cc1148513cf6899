/*
 * Drives every call of IDataService from the client ORB to a DataService servant in the server
 * ORB, so each value type, exception, sequence and Any makes a full marshalling round trip. The
 * servant picks its answer by the requested view's repository id, and the tests check that fields
 * set on the server come back unchanged once the client's value factories have read them. One
 * OrbPair and one stub are shared by all tests, created once before them and shut down after them.
 */
package obritix.openbus.data_service.core.v1_02;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;

import obritix.openbus.data_service.OrbPair;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataView;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataViewHelper;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataViewImpl;
import obritix.openbus.data_service.project.v1_02.ProjectDataView;
import obritix.openbus.data_service.project.v1_02.ProjectDataViewHelper;
import obritix.openbus.data_service.project.v1_02.ProjectDataViewImpl;
import obritix.openbus.data_service.project.v1_02.ProjectItemDataView;
import obritix.openbus.data_service.project.v1_02.ProjectItemDataViewHelper;
import obritix.openbus.data_service.project.v1_02.ProjectItemDataViewHolder;
import obritix.openbus.data_service.project.v1_02.ProjectItemDataViewImpl;

/**
 * IDataService through _IDataServiceStub to a servant on IDataServicePOA in another ORB.
 */
class DataAccessTest
{
	static OrbPair orbs;
	static IDataService service;

	/**
	 * Answers the four value types for any key but "missing", which is not found.
	 */
	static class DataService extends IDataServicePOA
	{
		public DataView getDataView( byte[] key, String view ) throws UnsupportedView, DataNotFound
		{
			// Keys are compared as text decoded with the platform charset, and this check runs
			// before the view checks, so "missing" fails with DataNotFound for every view id, even
			// an unknown one.
			if ( new String( key ).equals( "missing" ) )
				throw new DataNotFound( "not found", new byte[][] { key } );
			// Each branch builds the value type whose helper id matches, so the client receives
			// that concrete type and the test can downcast to it.
			if ( view.equals( ProjectDataViewHelper.id() ) )
				return new ProjectDataViewImpl( key, "ana", "a project", "/p1", "sw", 42L, Set.of( "ana" ),
						Set.of( "bia" ), 1000L, 2000L );
			if ( view.equals( ProjectItemDataViewHelper.id() ) )
				return new ProjectItemDataViewImpl( key, "ana", "an item", "/p1/a.txt", "txt", 7L, false, true,
						false, 3000L, 4000L );
			if ( view.equals( HierarchicalNodeDataViewHelper.id() ) )
				return new HierarchicalNodeDataViewImpl( key, "p1".getBytes(), true );
			if ( view.equals( UnstructuredDataViewHelper.id() ) )
				return new UnstructuredDataViewImpl( key, "localhost", 4321, new byte[] { 9, 8 } );
			throw new UnsupportedView( "no view " + view );
		}

		public DataView[] getDataViewSeq( byte[][] keys, String view ) throws UnsupportedView, DataNotFound
		{
			// A key that fails throws out of the loop, so the caller gets that exception and no
			// partial array.
			DataView[] views = new DataView[keys.length];
			for ( int i = 0; i < keys.length; i++ )
				views[i] = getDataView( keys[i], view );
			return views;
		}

		public DataDescription getDataDescription( byte[] key ) throws DataNotFound
		{
			// The Any comes from the servant's own ORB and carries the size as an IDL long long,
			// which the test reads back with extract_longlong.
			Any size = _orb().create_any();
			size.insert_longlong( 7L );
			return new DataDescription( key, "a.txt",
					new DefaultView( UnstructuredDataViewHelper.id(), getDataViewUnchecked( key ) ),
					new String[] { ProjectItemDataViewHelper.id() },
					new Metadata[] { new Metadata( "size", size ) } );
		}

		/**
		 * getDataDescription declares only DataNotFound, so UnsupportedView is wrapped in an
		 * unchecked exception here; it cannot occur, because the Unstructured id always has a
		 * branch before the final throw.
		 */
		private DataView getDataViewUnchecked( byte[] key ) throws DataNotFound
		{
			try
			{
				return getDataView( key, UnstructuredDataViewHelper.id() );
			}
			catch ( UnsupportedView e )
			{
				throw new IllegalStateException( e );
			}
		}
	}

	@BeforeAll
	static void start() throws Exception
	{
		orbs = new OrbPair();
		// narrow checks the reference's type and returns an IDataService stub whose calls cross
		// into the server ORB.
		service = IDataServiceHelper.narrow( orbs.serve( new DataService() ) );
	}

	@AfterAll
	static void stop()
	{
		orbs.close();
	}

	@Test
	void getDataViewAnswersEachValueType() throws Exception
	{
		byte[] key = "p1/a.txt".getBytes();

		// The cast works only because the client ORB built a ProjectDataView from the stream;
		// fWritingUsers was built from Set.of("bia") and arrives as a one-element array.
		ProjectDataView project = (ProjectDataView) service.getDataView( key, ProjectDataViewHelper.id() );
		assertArrayEquals( key, project.getKey() );
		assertEquals( "ana", project.fOwner );
		assertEquals( "/p1", project.fPath );
		assertEquals( 42L, project.fSize );
		assertArrayEquals( new String[] { "bia" }, project.fWritingUsers );
		assertEquals( 2000L, project.fModificationDate );

		ProjectItemDataView item = (ProjectItemDataView) service.getDataView( key, ProjectItemDataViewHelper.id() );
		assertArrayEquals( key, item.fKey );
		assertEquals( "/p1/a.txt", item.fPath );
		assertFalse( item.fIsContainer );
		assertTrue( item.fCanRead );
		assertFalse( item.fCanWrite );
		assertEquals( 4000L, item.fModificationDate );

		HierarchicalNodeDataView node = (HierarchicalNodeDataView) service.getDataView( key,
				HierarchicalNodeDataViewHelper.id() );
		// The parent key "p1" was set on the server, so it must have come through marshalling.
		assertArrayEquals( "p1".getBytes(), node.fParentKey );
		assertTrue( node.fIsContainer );

		UnstructuredDataView data = (UnstructuredDataView) service.getDataView( key, UnstructuredDataViewHelper.id() );
		assertEquals( "localhost", data.fHost );
		assertEquals( 4321, data.fPort );
		assertArrayEquals( new byte[] { 9, 8 }, data.fAccessKey );
	}

	@Test
	void anEmptyHolderAnswersTheTypeCodeOfItsValueType()
	{
		// as the ORB asks of an out parameter's holder before its value is read
		assertEquals( ProjectItemDataViewHelper.type(), new ProjectItemDataViewHolder()._type() );
	}

	@Test
	void declaredExceptionsArriveAsThemselves()
	{
		UnsupportedView unsupported = assertThrows( UnsupportedView.class,
				() -> service.getDataView( "x".getBytes(), "IDL:other:1.0" ) );
		// fMessage holds the text the server gave the exception: "no view " followed by the
		// requested view id.
		assertEquals( "no view IDL:other:1.0", unsupported.fMessage );

		DataNotFound notFound = assertThrows( DataNotFound.class,
				() -> service.getDataView( "missing".getBytes(), ProjectDataViewHelper.id() ) );
		assertEquals( "not found", notFound.fMessage );
		// fKeys holds the key array built on the server, so its first entry is the requested key.
		assertArrayEquals( "missing".getBytes(), notFound.fKeys[0] );
	}

	@Test
	void getDataViewSeqAnswersOneViewPerKey() throws Exception
	{
		DataView[] views = service.getDataViewSeq( new byte[][] { "a".getBytes(), "b".getBytes() },
				HierarchicalNodeDataViewHelper.id() );
		// One view per key in key order, so views[1] belongs to key "b".
		assertEquals( 2, views.length );
		assertArrayEquals( "b".getBytes(), ( (HierarchicalNodeDataView) views[1] ).fKey );
	}

	@Test
	void getDataDescriptionCarriesDefaultViewAndMetadata() throws Exception
	{
		DataDescription description = service.getDataDescription( "p1/a.txt".getBytes() );
		assertEquals( "a.txt", description.fName );
		// The default view's value is a value type nested inside the struct, built by
		// getDataViewUnchecked; its port 4321 shows it was read back as an UnstructuredDataView.
		assertEquals( UnstructuredDataViewHelper.id(), description.fDefaultView.fInterfaceName );
		assertEquals( 4321, ( (UnstructuredDataView) description.fDefaultView.fValue ).fPort );
		assertArrayEquals( new String[] { ProjectItemDataViewHelper.id() }, description.fOthersViews );
		assertEquals( "size", description.fMetadata[0].fName );
		assertEquals( 7L, description.fMetadata[0].fValue.extract_longlong() );
	}
}
