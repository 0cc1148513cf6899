package petrobras.ep.beep.examples.corbaservice;

import java.io.Console;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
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
import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.IDataService;
import obritix.openbus.data_service.core.v1_02.IDataServiceHelper;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.UnstructuredDataView;
import obritix.openbus.data_service.core.v1_02.UnstructuredDataViewFactory;
import obritix.openbus.data_service.core.v1_02.UnstructuredDataViewHelper;
import obritix.openbus.data_service.core.v1_02.UnsupportedView;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataView;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataViewFactory;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataViewHelper;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService;
import obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService;
import obritix.openbus.data_service.project.v1_02.IProjectNavigationDataServiceHelper;
import obritix.openbus.data_service.project.v1_02.ProjectDataView;
import obritix.openbus.data_service.project.v1_02.ProjectDataViewFactory;
import obritix.openbus.data_service.project.v1_02.ProjectDataViewHelper;
import obritix.openbus.data_service.project.v1_02.ProjectItemDataView;
import obritix.openbus.data_service.project.v1_02.ProjectItemDataViewFactory;
import obritix.openbus.data_service.project.v1_02.ProjectItemDataViewHelper;

/**
 * Exemplo de utilização do IDataService da BEEP.
 * 
 * Este exemplo utilza as interfaces {@link IProjectNavigationDataService}
 * e {@link IDataService} para realizar uma travessia completa por toda árvore de 
 * projetos diponíveis e realizar um backup contendo todo o conteúdo válido.
 * 
 */
public class DataServiceClient
{
	// TODO: Colocar todos os logs em logger!
	
	/**
	 * Configuração rápida de log.
	 */
	private static void setupLog()
	{
		// A handler at FINEST only removes filtering at the handler. Records must still pass each
		// logger's own level, so FINE messages from the global logger show only if that logger's
		// level is lowered too.
		Handler consoleHandler = new ConsoleHandler();
		consoleHandler.setLevel( Level.FINEST );
		Logger.getLogger( "" ).addHandler( consoleHandler );
	}
	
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
		setupLog();

		// Reduz verbosidade dos logs do core
		Logger obritixLogger = Logger.getLogger( "obritix" );
		// Covers every logger named under "obritix" that sets no level of its own. Only WARNING
		// and above pass.
		obritixLogger.setLevel( Level.WARNING );
			
		// The three positional arguments are read by index below, so fewer than three must stop
		// here. The full array is also passed to the ORB initialiser later.
		if ( args.length < 3 )
		{
			System.err.println();
			System.err.println( "USAGE: <this.jar> <host> <port> <username> OPTIONS" );
			System.err.println();
			System.err.println( "OPTIONS are:\t\t --ask : will securely ask your password" );
			System.err.println();
			System.exit( 1 );
		}
		String host = args[0];
		String offer = "marlim_producao_brasil";
		// A non-numeric port throws NumberFormatException here. This is outside the try block, so
		// main ends with a stack trace.
		int port = Integer.valueOf( args[1] );
		String username = args[2];
				
		Console console = System.console();
		
		// System.console() is null when the JVM has no interactive terminal, such as under an IDE
		// or with redirected input. Both prompts below need one.
		if ( console == null )
		{
			System.err.println( "ERROR: System.console() returns null." );
			System.err
			.println( "If you're using an IDE, try execute as an external program and attach a remote debugger." );
			System.exit( 1 );
		}

		// The password always comes from this prompt; no argument supplies it.
		String password = new String( console.readPassword( "Enter your password: " ) );
		
		String defaultOffer = offer;
		// The %s placeholder shows the default in the prompt. readLine returns null at end of
		// input.
		offer = console.readLine( "Informe o nome da oferta (padrão: %s): ", offer );
		// A null answer (end of input) or an empty answer keeps the default offer name.
		if ( offer == null || offer.equals("") )
		{
			offer = defaultOffer;
		}		

		try
		{
			Properties jacorbProps = new Properties();
			jacorbProps.put( "jacorb.log.default.verbosity", "2" );
			
			ORB orb = ORBInitializer.initORB( args, jacorbProps );

			// Factories must be registered before any getDataView call. Without them the ORB
			// cannot unmarshal the returned value types and those calls fail.
			registerValueTypeFactories( orb );

			OpenBusContext context0 = (OpenBusContext) orb
			.resolve_initial_references( "OpenBusContext" );

			POA poa0 = POAHelper.narrow( orb.resolve_initial_references( "RootPOA" ) );
			// A POA manager starts in the holding state. Until it is activated, requests to
			// objects under the root POA are queued rather than dispatched.
			poa0.the_POAManager().activate();
			
			Connection conn0 = context0.createConnection( host, port );
			// getBytes() uses the platform default charset, so a non-ASCII password depends on the
			// machine's encoding.
			conn0.loginByPassword( username, password.getBytes() );
			// Later calls through this ORB go over conn0, so this must come before the
			// offer-registry lookup.
			context0.setCurrentConnection( conn0 );

			// Only offers whose "openbus.offer.entity" property equals the chosen name match. With
			// no match, the loop body never runs and nothing more is printed.
			for ( ServiceOfferDesc offerDesc : context0.getOfferRegistry()
					.findServices(
							new ServiceProperty[]
									{
									new ServiceProperty( "openbus.offer.entity", offer ) } ) )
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
					// The whole tree is walked once here for display and again by backupHierarchy,
					// so every node is queried twice.
					showHierarchy(level, projects, projectService, dataService);
					
					// Create BackupDir
					File localBackupRoot = new File("BACKUP");
					// BACKUP is relative to the working directory. The mkdir result is not
					// checked.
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
		// The cast needs an ORB implementing the CORBA 2.5 API, which provides
		// register_value_factory. Any other ORB fails here with ClassCastException.
		org.omg.CORBA_2_5.ORB orb_v2_5 = (org.omg.CORBA_2_5.ORB) orb;

		// Facet do DataService
		orb_v2_5.register_value_factory( UnstructuredDataViewHelper.id(),
				new UnstructuredDataViewFactory() );

		orb_v2_5.register_value_factory( HierarchicalNodeDataViewHelper.id(),
				new HierarchicalNodeDataViewFactory() );

		// Facet do ProjectDataService
		orb_v2_5.register_value_factory( ProjectDataViewHelper.id(),
				new ProjectDataViewFactory() );

		orb_v2_5.register_value_factory( ProjectItemDataViewHelper.id(),
				new ProjectItemDataViewFactory() );
	}
	
	/**
	 * Walks the tree depth-first and streams every non-container item through the file channel
	 * into a NullOutputStream. No file or directory is created under parent; parent only carries
	 * the local path a node would have.
	 */
	private static void backupHierarchy(File parent, DataDescription[] projects, IHierarchicalNavigationDataService dataNav, IDataService dataAccess)
	{
		for(DataDescription project : projects)
		{
			try
			{
				File localFile = new File(parent, project.fName);
				
				try
				{
					// Tenta obter visão ProjectItemDataView
					ProjectItemDataView item = (ProjectItemDataView) dataAccess.getDataView( 
							project.fKey, ProjectItemDataViewHelper.id() );
					
					// Containers are only reported here, but their children are still visited by
					// the recursion below.
					if(item.fIsContainer)
					{
						// Diretório detectado, apenas informa
						System.out.println("Item "+item.fPath+ " é um diretório");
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
							
							// Prepara saida (os dados transferidos são descartados)
							NullOutputStream  outStream = new NullOutputStream();
							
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
							
							outStream.close();

						}
						catch (UnsupportedView ex1)
						{
							// Items without an unstructured view are skipped at FINE level, and
							// their children are still fetched.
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
					// Also reached for nodes that are not project items. Their children are still
					// fetched below.
					Logger.getGlobal().fine("Visão de dados "+ProjectItemDataView.class.getName()+" não suportada pelo dado "+project.fName);
				}
				
				// Obtém os filhos para backup recursivo
				DataDescription [] children = dataNav.getChildren(project.fKey);
				
				// Recursividade!
				backupHierarchy(localFile, children,  dataNav, dataAccess);
				
			} catch (ServiceFailure e)
			{
				// A checked failure from getDataView or getChildren ends up in one of these
				// handlers. The node's subtree is skipped, and the loop continues with the next
				// sibling.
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
            // Pads so the details line up near column 30. For example, level 1 and name "abc" give
            // 26 spaces. Names of 30 - level characters or more get no padding, since the bound is
            // then zero or negative.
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
					// Tenta obter informações sobre os dados
					HierarchicalNodeDataView hnd_data =  (HierarchicalNodeDataView) dataService.getDataView( 
							project.fKey, HierarchicalNodeDataViewHelper.id() );
					
					// The dir/file marker and the permissions are appended only when this view is
					// supported, since ProjectItemDataView is requested only inside this block.
					if(hnd_data.fIsContainer)
					{
						dataDetails +="[dir]\t";
					}
					else
					{
						dataDetails +="[file]\t";
					}

					try
					{
						ProjectItemDataView item =  (ProjectItemDataView) dataService.getDataView( 
								project.fKey, ProjectItemDataViewHelper.id() );
						dataDetails +="[";
						dataDetails += (item.fCanRead?"r":"-");
						dataDetails += (item.fCanWrite?"w":"-");
						dataDetails += "]\t[";
						// fModificationDate is taken as milliseconds since the epoch.
						// Date.toString prints it in the JVM's default time zone.
						dataDetails += new Date(item.fModificationDate);
						dataDetails += "]";
						
					} catch ( UnsupportedView ex0 )
					{
						Logger.getGlobal().fine("Visão de dados "+ProjectItemDataView.class.getName()+" não suportada pelo dado "+project.fName);
					}
					
				}
				catch ( UnsupportedView ex1 )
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
