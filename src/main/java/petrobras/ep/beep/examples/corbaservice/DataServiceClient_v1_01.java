package petrobras.ep.beep.examples.corbaservice;

import java.io.Console;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import obritix.ftc.common.exception.FailureException;
import obritix.ftc.common.exception.MaxClientsReachedException;
import obritix.ftc.common.exception.PermissionException;
import obritix.ftc.common.logic.RemoteFileChannel;
import obritix.ftc.common.logic.RemoteFileChannelImpl;
import obritix.openbus.Connection;
import obritix.openbus.OpenBusContext;
import obritix.openbus.core.ORBInitializer;
import obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc;
import obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty;
import obritix.openbus.data_service.core.v1_01.DataAccessDenied;
import obritix.openbus.data_service.core.v1_01.DataDescription;
import obritix.openbus.data_service.core.v1_01.DataNotFound;
import obritix.openbus.data_service.core.v1_01.IDataService;
import obritix.openbus.data_service.core.v1_01.IDataServiceHelper;
import obritix.openbus.data_service.core.v1_01.InvalidDataKey;
import obritix.openbus.data_service.core.v1_01.ServiceFailure;
import obritix.openbus.data_service.core.v1_01.UnstructuredDataView;
import obritix.openbus.data_service.core.v1_01.UnstructuredDataViewFactory;
import obritix.openbus.data_service.core.v1_01.UnstructuredDataViewHelper;
import obritix.openbus.data_service.core.v1_01.UnsupportedView;
import obritix.openbus.data_service.hierarchical.v1_01.IHierarchicalNavigationDataService;
import obritix.openbus.data_service.project.v1_01.IProjectNavigationDataService;
import obritix.openbus.data_service.project.v1_01.IProjectNavigationDataServiceHelper;
import obritix.openbus.data_service.project.v1_01.ProjectDataView;
import obritix.openbus.data_service.project.v1_01.ProjectDataViewFactory;
import obritix.openbus.data_service.project.v1_01.ProjectDataViewHelper;
import obritix.openbus.data_service.project.v1_01.ProjectItemDataView;
import obritix.openbus.data_service.project.v1_01.ProjectItemDataViewFactory;
import obritix.openbus.data_service.project.v1_01.ProjectItemDataViewHelper;

/**
 * Exemplo de utilização do IDataService da BEEP.
 * 
 * Este exemplo utilza as interfaces {@link IProjectNavigationDataService}
 * e {@link IDataService} para realizar uma travessia completa por toda árvore de 
 * projetos diponíveis e realizar um backup contendo todo o conteúdo válido.
 * 
 */
public class DataServiceClient_v1_01
{
	// TODO: Colocar todos os logs em logger!
	
	/**
	 * Método principal.
	 * 
	 * Como o projeto contém dependências externas, certifique-se
	 * de que o mesmo seja exportado como uma jar executável.
	 * 
	 * @param args os argumentos
	 */
	public static void main( String[] args )
	{
		// Reduz verbosidade dos logs do core
		Logger obritixLogger = Logger.getLogger( "obritix" );
		// Covers every logger named under "obritix" that sets no level of its own. Only WARNING
		// and above pass.
		obritixLogger.setLevel( Level.WARNING );
			
		// The three positional arguments are read by index below, so fewer than three must stop
		// here.
		if ( args.length < 3 )
		{
			System.err.println();
			System.err.println( "USAGE: " + DataServiceClient_v1_01.class.getName() + " <host> <port> <username> OPTIONS" );
			System.err.println();
			System.err.println( "OPTIONS are:\t\t --ask : will securely ask your password" );
			System.err.println();
			System.exit( 1 );
		}
		String host = args[0];
		// A non-numeric port throws NumberFormatException here. This is outside the try block, so
		// main ends with a stack trace.
		int port = Integer.valueOf( args[1] );
		String username = args[2];
		
		String password;
		// --ask is honoured only when it is the fourth and last argument.
		if ( args.length == 4 && args[3].equals( "--ask" ) )
		{
			Console console = System.console();
			// System.console() is null without an interactive terminal, such as under an IDE or
			// with redirected input.
			if ( console == null )
			{
				System.err.println( "ERROR: System.console() returns null." );
				System.err
						.println( "If you're using an IDE, try execute as an external program and attach a remote debugger." );
				System.exit( 1 );
			}
			
			password = new String( console.readPassword( "Enter your password: " ) );
		}
		else
		{
			// Without --ask, a fourth argument is used as the password exactly as given.
			password = args.length == 4 ? args[3] : username;
		}

		try
		{
			Properties jacorbProps = new Properties();
			jacorbProps.put( "jacorb.log.default.verbosity", "2" );
			
			ORB orb = ORBInitializer.initORB( args, jacorbProps );

			// Factories must be registered before any getDataView call, or the returned value
			// types cannot be unmarshalled.
			registerValueTypeFactories( orb );

			OpenBusContext context0 = (OpenBusContext) orb
			.resolve_initial_references( "OpenBusContext" );

			POA poa0 = POAHelper.narrow( orb.resolve_initial_references( "RootPOA" ) );
			// A POA manager starts in the holding state. Until it is activated, requests to
			// objects under the root POA are queued.
			poa0.the_POAManager().activate();
			
			Connection conn0 = context0.createConnection( host, port );
			// getBytes() uses the platform default charset.
			conn0.loginByPassword( username, password.getBytes() );
			// Later calls through this ORB go over conn0, so this must come before the
			// offer-registry lookup.
			context0.setCurrentConnection( conn0 );

			// The offer name is fixed here; no argument changes it. With no matching offer, the
			// loop body never runs.
			for ( ServiceOfferDesc offerDesc : context0.getOfferRegistry()
					.findServices(
							new ServiceProperty[]
									{
									new ServiceProperty( "openbus.offer.entity", "marlim_homologacao_brasil" ) } ) )
			{
				// Acesso aos dados do OfferDesc
				System.out.println( "Propriedades do serviço encontrado:" );
				for ( ServiceProperty property : offerDesc.properties )
				{
					System.out.println( "  " + property.name + " = " + property.value );
				}
				System.out.println();
				
				try
				{
					// Any exception from here through the backup is caught below, and the loop moves
					// on to the next offer.
					IProjectNavigationDataService projectService = IProjectNavigationDataServiceHelper
							.narrow( offerDesc.service_ref.getFacet( IProjectNavigationDataServiceHelper
									.id() ) );

					IDataService dataService = IDataServiceHelper
							.narrow( offerDesc.service_ref.getFacet( IDataServiceHelper.id() ) );

					int level = 0;

					// Busca projetos que usuário tem acesso
					DataDescription[] projects = projectService.getRoots();

					System.out.println( "Projetos e seus conteúdos que o usuário "+username+" possui acesso:" );
					// The tree is walked here for display and again by backupHierarchy, so every
					// node is queried twice.
					showHierarchy(level, projects, projectService, dataService);
					
					// Create BackupDir
					File localBackupRoot = new File("BACKUP");
					// BACKUP is relative to the working directory. The mkdir result is not
					// checked, so a failure shows up later as a FileNotFoundException for each
					// item.
					if (!localBackupRoot.exists())
					{
						localBackupRoot.mkdir();
					}
					
					System.out.println("Realizando backup dos projetos e seus conteúdos em "+localBackupRoot.getAbsolutePath());
					System.out.println(" ... aguarde ...");
					backupHierarchy(localBackupRoot, projects, projectService, dataService);
					System.out.println("Pronto!");
				}
				catch ( Exception ex )
				{
					ex.printStackTrace();
					System.out.println("ERRO: Serviço encontrado mas apresentou erro ao ser utilizado. Tentando próxima oferta...");
				}
			}
			conn0.logout();
		}
		catch ( Exception ex )
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Método auxiliardor para registro das factories dos view holders.
	 * @param orb
	 */
	private static void registerValueTypeFactories( ORB orb )
	{
		// The cast needs an ORB implementing the CORBA 2.5 API. Any other ORB fails with
		// ClassCastException.
		org.omg.CORBA_2_5.ORB orb_v2_5 = (org.omg.CORBA_2_5.ORB) orb;

		// Facet do DataService
		orb_v2_5.register_value_factory( UnstructuredDataViewHelper.id(),
				new UnstructuredDataViewFactory() );

		// Facet do ProjectDataService
		orb_v2_5.register_value_factory( ProjectDataViewHelper.id(),
				new ProjectDataViewFactory() );

		// No HierarchicalNodeDataView factory is registered, because this client never requests
		// that view. showHierarchy reads fIsContainer from ProjectItemDataView instead.
		orb_v2_5.register_value_factory( ProjectItemDataViewHelper.id(),
				new ProjectItemDataViewFactory() );
	}
	
	/**
	 * Mirrors the remote tree under parent: containers become local directories, and other items
	 * are copied into files of the same name. A child's path is always built from its parent's
	 * path.
	 */
	private static void backupHierarchy(File parent, DataDescription[] projects, IHierarchicalNavigationDataService dataNav, IDataService dataAccess)
	{
		for(DataDescription project : projects)
		{
			try
			{
				File localFile = new File(parent, project.fName);
				// Node names come from the service. A name such as ".." or one holding separators
				// could resolve outside parent, so such a node is skipped, and continue also skips
				// its whole subtree.
				if (!isWithin(parent, localFile))
				{
					Logger.getGlobal().warning("Nome de dado resulta em caminho fora de "+parent.getPath()+", ignorado: "+project.fName);
					continue;
				}
				
				try
				{
					// Tenta obter visão ProjectItemDataView
					ProjectItemDataView item = (ProjectItemDataView) dataAccess.getDataView( 
							project.fKey, ProjectItemDataViewHelper.id() );
					
					if(item.fIsContainer)
					{
						// Diretório detectado, cria uma pasta local equivalente!
						if (!localFile.exists())
						{
							// mkdir creates a single level. It fails without notice if parent does
							// not exist, and files beneath it then fail to open.
							localFile.mkdir();
						}
					}
					else
					{
						// Hierarquicamente um arquivo excetuando-se container
						// Tenta obter nó
						try
						{
							// Tenta obter o View
							UnstructuredDataView data = (UnstructuredDataView) dataAccess.getDataView(
									project.fKey, UnstructuredDataViewHelper.id());
							
							// Prepara saida
							FileOutputStream outStream = new FileOutputStream(localFile);
							try
							{
								// Abre canal para transferencia de dados
								RemoteFileChannel channel = new RemoteFileChannelImpl( item.fKey, false,
										data.fHost, data.fPort, data.fAccessKey );
								
								channel.open( true );
								try
								{
									// Transfers the whole content, from offset 0 up to the size the
									// channel reports.
									channel.transferTo( 0, channel.getSize(), outStream );
								}
								finally
								{
									channel.close();
								}
							}
							finally
							{
								outStream.close();
							}

						}
						catch (UnsupportedView ex1)
						{
							Logger.getGlobal().fine("Visão de dados "+UnstructuredDataView.class.getName()+" não suportada pelo dado "+project.fName);
						} catch (PermissionException e)
						{
							e.printStackTrace();
						} catch (FileNotFoundException e)
						{
							e.printStackTrace();
						} catch (FailureException e)
						{
							e.printStackTrace();
						} catch (MaxClientsReachedException e)
						{
							e.printStackTrace();
						} catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				}
				catch(UnsupportedView ex0)
				{
					Logger.getGlobal().fine("Visão de dados "+ProjectItemDataView.class.getName()+" não suportada pelo dado "+project.fName);
				}
				
				// Obtém os filhos para backup recursivo
				DataDescription [] children = dataNav.getChildren(project.fKey);
				
				// Recursividade!
				backupHierarchy(localFile, children,  dataNav, dataAccess);
				
			} catch (ServiceFailure e)
			{
				e.printStackTrace();
			} catch (DataNotFound e)
			{
				e.printStackTrace();
			} catch (DataAccessDenied e)
			{
				e.printStackTrace();
			} catch (InvalidDataKey e)
			{
				e.printStackTrace();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Verifica se o arquivo fica dentro do diretório informado.
	 */
	private static boolean isWithin(File dir, File file) throws IOException
	{
		// getCanonicalPath resolves ".." and symbolic links, so the comparison uses the real
		// location. It may access the file system and throw IOException.
		String base = dir.getCanonicalPath();
		if (!base.endsWith(File.separator))
		{
			// The trailing separator stops sibling prefixes from matching. For example, base
			// "/x/BACKUP/" rejects "/x/BACKUP2/a", which a bare "/x/BACKUP" would accept. It also
			// rejects the directory itself, so a name of "." is refused.
			base += File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}
	
	/**
	 * Método para obtendo hierarquia dos projetos, bem como seus conteúdos recursivamente.
	 * @param level : Nível de recursão
	 * @param projects : Lista de projetos que posuem acesso
	 * @param nav : Acesso a localização de todos os dados
	 * @param dataService : Serviço de acesso aos dadods
	 */
	private static void showHierarchy(int level, DataDescription[] projects,
	IHierarchicalNavigationDataService nav, IDataService dataService)
	{
		// The prefix is level+1 dashes and a space: level 0 gives "- ", level 2 gives "--- ".
		String listPrefix = "-";
		for(int i=0; i < level; i++)
		{
			listPrefix += "-";
		}
		listPrefix += " ";
		
		for (DataDescription project : projects)
		{
			// Tente obter o nome do projeto
			String projectName = project.fName;
			
			// Preenche com espaços para alinhar os detalhes
			String dataDetails = "";
            // Pads toward column 30. For example, level 1 and name "abc" give 26 spaces. Longer
            // names get no padding.
            for(int i = 0; i < 30 - level - projectName.length(); i++)
            {
            	dataDetails += " ";
            }
            
			try
			{
				try
				{
					// Tenta obter informações dos nó que repesentam o projeto
					ProjectDataView prjView = (ProjectDataView) dataService.getDataView( 
						project.fKey, ProjectDataViewHelper.id() );
					
					
					// Printed on its own line before the node's listing line, and only for nodes
					// that offer a ProjectDataView.
					System.out.println("PROJETO: "+prjView.fPath+" OWNER: "+prjView.fOwner);
				}
				catch (UnsupportedView ex0)
				{
					Logger.getGlobal().fine("Visão de dados "+ProjectDataView.class.getName()+" não suportada pelo dado "+project.fName);
				}
				
				try
				{
					// One view supplies both the dir/file marker and the permissions, so a node
					// without it gets only padding after its name.
					ProjectItemDataView item =  (ProjectItemDataView) dataService.getDataView( 
							project.fKey, ProjectItemDataViewHelper.id() );
					if(item.fIsContainer)
					{
						dataDetails +="[dir]\t";
					}
					else
					{
						dataDetails +="[file]\t";
					}

					dataDetails +="[";
					dataDetails += (item.fCanRead?"r":"-");
					dataDetails += (item.fCanWrite?"w":"-");
					dataDetails += "]\t[";
					// fModificationDate is taken as milliseconds since the epoch and printed in
					// the JVM's default time zone.
					dataDetails += new Date(item.fModificationDate);
					dataDetails += "]";
					
				} catch ( UnsupportedView ex0 )
				{
					Logger.getGlobal().fine("Visão de dados "+ProjectItemDataView.class.getName()+" não suportada pelo dado "+project.fName);
				}
				
				// Show hierarchy
				System.out.println(listPrefix+projectName+dataDetails);
				
				// Obtém os filhos para exibição recursiva
				DataDescription [] children = nav.getChildren(project.fKey);
				
				// Recursividade!
				showHierarchy(level+1, children, nav, dataService);
				
			} catch (ServiceFailure e)
			{
				// A checked failure for this node drops its listing line and its whole subtree.
				// Siblings continue.
				e.printStackTrace();
			} catch (DataNotFound e)
			{
				e.printStackTrace();
			} catch (DataAccessDenied e)
			{
				e.printStackTrace();
			} catch (InvalidDataKey e)
			{
				e.printStackTrace();
			}	
		}
	}
}
