// Stand-in server (not the real data service): its 1.01 servants, thin over Folder.
package standin;

import obritix.openbus.data_service.core.v1_01.DataAccessDenied;
import obritix.openbus.data_service.core.v1_01.DataDescription;
import obritix.openbus.data_service.core.v1_01.DataNotFound;
import obritix.openbus.data_service.core.v1_01.DataView;
import obritix.openbus.data_service.core.v1_01.DefaultView;
import obritix.openbus.data_service.core.v1_01.IDataServicePOA;
import obritix.openbus.data_service.core.v1_01.InvalidDataKey;
import obritix.openbus.data_service.core.v1_01.Metadata;
import obritix.openbus.data_service.core.v1_01.UnstructuredDataViewHelper;
import obritix.openbus.data_service.core.v1_01.UnstructuredDataViewImpl;
import obritix.openbus.data_service.core.v1_01.UnsupportedView;
import obritix.openbus.data_service.project.v1_01.IProjectNavigationDataServicePOA;
import obritix.openbus.data_service.project.v1_01.ProjectDataViewHelper;
import obritix.openbus.data_service.project.v1_01.ProjectDataViewImpl;
import obritix.openbus.data_service.project.v1_01.ProjectItemDataViewHelper;
import obritix.openbus.data_service.project.v1_01.ProjectItemDataViewImpl;

/**
 * The data service 1.01 over a folder: data access and project navigation (no node view, no parent).
 */
public final class Service101
{
	static final Folder.Errors<DataNotFound, InvalidDataKey, UnsupportedView, DataAccessDenied> ERRORS =
			new Folder.Errors<>( DataNotFound::new, InvalidDataKey::new, UnsupportedView::new, DataAccessDenied::new );

	private final Folder folder;
	private final Folder.Views<DataView> views;

	Service101( Folder folder )
	{
		this.folder = folder;
		this.views = folder.<DataView> views().project( ProjectDataViewHelper.id(), ProjectDataViewImpl::new )
				.item( ProjectItemDataViewHelper.id(), ProjectItemDataViewImpl::new )
				.file( UnstructuredDataViewHelper.id(), UnstructuredDataViewImpl::new );
	}

	/** IDataService 1.01. */
	public class Data extends IDataServicePOA
	{
		@Override
		public DataView getDataView( byte[] key, String view ) throws DataNotFound, InvalidDataKey, UnsupportedView
		{
			return views.view( key, view, ERRORS );
		}
	}

	/** IProjectNavigationDataService 1.01. */
	public class Navigation extends IProjectNavigationDataServicePOA
	{
		@Override
		public DataDescription[] getRoots() throws DataAccessDenied
		{
			return folder.roots( ERRORS ).stream().map( Navigation::describe ).toArray( DataDescription[]::new );
		}

		@Override
		public DataDescription[] getChildren( byte[] key ) throws DataNotFound, InvalidDataKey, DataAccessDenied
		{
			return folder.children( key, ERRORS ).stream().map( Navigation::describe )
					.toArray( DataDescription[]::new );
		}

		private static DataDescription describe( Folder.Item item )
		{
			return new DataDescription( item.key(), item.name(), new DefaultView( "", null ), new String[0],
					new Metadata[0] );
		}
	}
}
