/*
 * Shows that a ProjectReferencesDataView is passed as a remote object, not copied by value. The
 * References delegate stays in the server ORB behind a tie, and IDataService answers with its
 * reference. Each call the client makes on the returned view, whether getKey, getInterfaceName or
 * getReferences, is a further remote call to that delegate.
 */
package obritix.openbus.data_service.project.v1_02;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obritix.openbus.data_service.OrbPair;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataView;
import obritix.openbus.data_service.core.v1_02.IDataService;
import obritix.openbus.data_service.core.v1_02.IDataServiceHelper;
import obritix.openbus.data_service.core.v1_02.IDataServicePOA;

/**
 * A ProjectReferencesDataView served on ProjectReferencesDataViewPOATie travels as an object
 * reference, here as the answer of getDataView.
 */
class ProjectReferencesDataViewTest
{
	static OrbPair orbs;
	static IDataService service;

	/**
	 * Gives fixed answers, so any value the client reads must have come from this object.
	 */
	static class References implements ProjectReferencesDataViewOperations
	{
		public byte[] getKey()
		{
			return "p1".getBytes();
		}

		public String getInterfaceName()
		{
			return ProjectReferencesDataViewHelper.id();
		}

		public byte[][] getReferences()
		{
			return new byte[][] { "p2".getBytes(), "p3/x".getBytes() };
		}
	}

	/**
	 * Answers every key with the one references view.
	 */
	static class DataService extends IDataServicePOA
	{
		final ProjectReferencesDataView view;

		DataService( ProjectReferencesDataView view )
		{
			this.view = view;
		}

		public DataView getDataView( byte[] key, String viewInterface )
		{
			return view;
		}

		public DataView[] getDataViewSeq( byte[][] keys, String viewInterface )
		{
			// Returns the one view whatever keys are given.
			return new DataView[] { view };
		}

		public DataDescription getDataDescription( byte[] key )
		{
			// Not reached by the test; NO_IMPLEMENT is a CORBA system exception, so it needs no
			// throws clause.
			throw new org.omg.CORBA.NO_IMPLEMENT();
		}
	}

	@BeforeAll
	static void start() throws Exception
	{
		orbs = new OrbPair();
		ProjectReferencesDataViewPOATie tie = new ProjectReferencesDataViewPOATie( new References() );
		// _this registers the tie with the server ORB and returns its reference, which DataService
		// then hands out as the view.
		service = IDataServiceHelper.narrow( orbs.serve( new DataService( tie._this( orbs.server ) ) ) );
	}

	@AfterAll
	static void stop()
	{
		orbs.close();
	}

	@Test
	void travelsAsAReference() throws Exception
	{
		DataView view = service.getDataView( "p1".getBytes(), ProjectReferencesDataViewHelper.id() );
		// getKey is answered remotely by References, not from data copied into the reply.
		assertArrayEquals( "p1".getBytes(), view.getKey() );
		assertEquals( ProjectReferencesDataViewHelper.id(), view.getInterfaceName() );

		// narrow checks that the reference supports ProjectReferencesDataView and returns a stub
		// through which getReferences can be called.
		ProjectReferencesDataView references = ProjectReferencesDataViewHelper.narrow( view );
		byte[][] keys = references.getReferences();
		assertEquals( 2, keys.length );
		assertArrayEquals( "p3/x".getBytes(), keys[1] );
	}
}
