/*
 * Runs the project navigation service across two ORBs, covering its own getProject call and the
 * navigation calls it inherits. The Projects servant makes one project view per call for the owner
 * it is given. It builds each description from a path, using the whole path as both key and name.
 */
package obritix.openbus.data_service.project.v1_02;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obritix.openbus.data_service.OrbPair;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DefaultView;
import obritix.openbus.data_service.core.v1_02.Metadata;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService;

/**
 * IProjectNavigationDataService through _IProjectNavigationDataServiceStub to a servant on
 * IProjectNavigationDataServicePOA in another ORB.
 */
class ProjectNavigationTest
{
	static OrbPair orbs;
	static IProjectNavigationDataService projects;

	/**
	 * Each owner gets one project "p1" of theirs; the owner "" is invalid. The parent of a key is
	 * its path less the last name.
	 */
	static class Projects extends IProjectNavigationDataServicePOA
	{
		public ProjectDataView[] getProject( String owner ) throws InvalidOwner
		{
			if ( owner.isEmpty() )
				throw new InvalidOwner( "no owner" );
			// The owner string is stored in the view, so the client sees the same name it passed.
			return new ProjectDataView[] { new ProjectDataViewImpl( "p1".getBytes(), owner, "", "/p1", "", 0L,
					Set.of(), Set.of(), 0L, 0L ) };
		}

		public DataDescription[] getRoots()
		{
			return new DataDescription[] { describe( "p1" ) };
		}

		public DataDescription[] getChildren( byte[] key )
		{
			return new DataDescription[0];
		}

		public DataDescription getParent( byte[] key )
		{
			String path = new String( key );
			// The parent is everything before the last slash, so "p1/docs/a" gives "p1/docs".
			return describe( path.substring( 0, path.lastIndexOf( '/' ) ) );
		}

		private static DataDescription describe( String path )
		{
			return new DataDescription( path.getBytes(), path, new DefaultView( "", null ), new String[0],
					new Metadata[0] );
		}
	}

	@BeforeAll
	static void start() throws Exception
	{
		orbs = new OrbPair();
		projects = IProjectNavigationDataServiceHelper.narrow( orbs.serve( new Projects() ) );
	}

	@AfterAll
	static void stop()
	{
		orbs.close();
	}

	@Test
	void getProjectFindsTheOwnersProjects() throws Exception
	{
		ProjectDataView[] found = projects.getProject( "ana" );
		assertEquals( 1, found.length );
		assertEquals( "/p1", found[0].fPath );
		assertEquals( "ana", found[0].fOwner );
	}

	@Test
	void inheritsHierarchicalNavigation() throws Exception
	{
		// The stub is used through the base interface, and the inherited calls reach the same
		// Projects servant.
		IHierarchicalNavigationDataService nav = projects;
		assertEquals( "p1", nav.getRoots()[0].fName );
		DataDescription parent = nav.getParent( "p1/docs/a".getBytes() );
		// describe keeps the full path as the name, so the name here is "p1/docs", not "docs".
		assertEquals( "p1/docs", parent.fName );
		assertArrayEquals( "p1/docs".getBytes(), parent.fKey );
	}

	@Test
	void invalidOwnerArrivesAsItself()
	{
		// The empty owner travels as an empty string, and the servant refuses it before building
		// any view.
		InvalidOwner invalid = assertThrows( InvalidOwner.class, () -> projects.getProject( "" ) );
		assertEquals( "no owner", invalid.fMessage );
	}
}
