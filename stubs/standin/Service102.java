// Stand-in server (not the real data service): its 1.02 servants, thin over Folder.
package standin;

import java.util.List;

import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.DataView;
import obritix.openbus.data_service.core.v1_02.DefaultView;
import obritix.openbus.data_service.core.v1_02.IDataServicePOA;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.Metadata;
import obritix.openbus.data_service.core.v1_02.UnstructuredDataViewHelper;
import obritix.openbus.data_service.core.v1_02.UnstructuredDataViewImpl;
import obritix.openbus.data_service.core.v1_02.UnsupportedView;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataViewHelper;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataViewImpl;
import obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServicePOA;
import obritix.openbus.data_service.project.v1_02.ProjectDataView;
import obritix.openbus.data_service.project.v1_02.ProjectDataViewHelper;
import obritix.openbus.data_service.project.v1_02.ProjectDataViewImpl;
import obritix.openbus.data_service.project.v1_02.ProjectItemDataViewHelper;
import obritix.openbus.data_service.project.v1_02.ProjectItemDataViewImpl;

/**
 * The data service 1.02 over a folder: data access and project navigation.
 */
public final class Service102
{
	static final Folder.Errors<DataNotFound, InvalidDataKey, UnsupportedView, DataAccessDenied> ERRORS =
			new Folder.Errors<>( DataNotFound::new, InvalidDataKey::new, UnsupportedView::new, DataAccessDenied::new );

	private final Folder folder;
	private final Folder.Views<DataView> views;

	Service102( Folder folder )
	{
		this.folder = folder;
		this.views = folder.<DataView> views().project( ProjectDataViewHelper.id(), ProjectDataViewImpl::new )
				.item( ProjectItemDataViewHelper.id(), ProjectItemDataViewImpl::new )
				.node( HierarchicalNodeDataViewHelper.id(), HierarchicalNodeDataViewImpl::new )
				.file( UnstructuredDataViewHelper.id(), UnstructuredDataViewImpl::new );
	}

	private static DataDescription describe( Folder.Item item )
	{
		return new DataDescription( item.key(), item.name(), new DefaultView( "", null ), new String[0],
				new Metadata[0] );
	}

	private static DataDescription[] describe( List<Folder.Item> items )
	{
		return items.stream().map( Service102::describe ).toArray( DataDescription[]::new );
	}

	/** IDataService 1.02. */
	public class Data extends IDataServicePOA
	{
		@Override
		public DataView getDataView( byte[] key, String view ) throws DataNotFound, InvalidDataKey, UnsupportedView
		{
			return views.view( key, view, ERRORS );
		}

		@Override
		public DataView[] getDataViewSeq( byte[][] keys, String view )
				throws DataNotFound, InvalidDataKey, UnsupportedView
		{
			DataView[] result = new DataView[keys.length];
			for ( int i = 0; i < keys.length; i++ )
			{
				result[i] = getDataView( keys[i], view );
			}
			return result;
		}

		@Override
		public DataDescription getDataDescription( byte[] key ) throws DataNotFound, InvalidDataKey
		{
			return describe( folder.item( key, ERRORS ) );
		}
	}

	/** IProjectNavigationDataService 1.02. */
	public class Navigation extends IProjectNavigationDataServicePOA
	{
		@Override
		public DataDescription[] getRoots() throws DataAccessDenied
		{
			return describe( folder.roots( ERRORS ) );
		}

		@Override
		public DataDescription[] getChildren( byte[] key ) throws DataNotFound, InvalidDataKey, DataAccessDenied
		{
			return describe( folder.children( key, ERRORS ) );
		}

		@Override
		public DataDescription getParent( byte[] key ) throws DataNotFound, InvalidDataKey
		{
			return describe( folder.parent( key, ERRORS ) );
		}

		@Override
		public ProjectDataView[] getProject( String owner ) throws DataAccessDenied
		{
			return folder.projects( owner, ERRORS ).stream()
					.map( p -> (ProjectDataView) views.make( p, Folder.View.PROJECT ) )
					.toArray( ProjectDataView[]::new );
		}
	}
}
