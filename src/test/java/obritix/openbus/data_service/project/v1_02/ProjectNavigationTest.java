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
 * J5: IProjectNavigationDataService through _IProjectNavigationDataServiceStub to a servant on
 * IProjectNavigationDataServicePOA in another ORB.
 */
class ProjectNavigationTest
{
	static OrbPair orbs;
	static IProjectNavigationDataService projects;

	/**
	 * Ana owns "p1"; the owner "" is invalid.
	 */
	static class Projects extends IProjectNavigationDataServicePOA
	{
		public ProjectDataView[] getProject( String owner ) throws InvalidOwner
		{
			if ( owner.isEmpty() )
				throw new InvalidOwner( "no owner" );
			if ( !owner.equals( "ana" ) )
				return new ProjectDataView[0];
			return new ProjectDataView[] { new ProjectDataViewImpl( "p1".getBytes(), "ana", "", "/p1", "", 0L,
					Set.of(), Set.of(), 0L, 0L ) };
		}

		public DataDescription[] getRoots()
		{
			return new DataDescription[] { new DataDescription( "p1".getBytes(), "p1", new DefaultView( "", null ),
					new String[0], new Metadata[0] ) };
		}

		public DataDescription[] getChildren( byte[] key )
		{
			return new DataDescription[0];
		}

		public DataDescription getParent( byte[] key )
		{
			return getRoots()[0];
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
		assertEquals( 0, projects.getProject( "bia" ).length );
	}

	@Test
	void inheritsHierarchicalNavigation() throws Exception
	{
		IHierarchicalNavigationDataService nav = projects;
		assertEquals( "p1", nav.getRoots()[0].fName );
		assertEquals( "p1", nav.getParent( "p1/a".getBytes() ).fName );
	}

	@Test
	void invalidOwnerArrivesAsItself()
	{
		InvalidOwner invalid = assertThrows( InvalidOwner.class, () -> projects.getProject( "" ) );
		assertEquals( "no owner", invalid.fMessage );
	}
}
