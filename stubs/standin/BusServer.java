// Stand-in for the bus half of the outside server (not the real bus): logins and offers only.
package standin;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Bus on 127.0.0.1:port for the stand-in bus client library (obritix.openbus). One request per
 * socket, Data streams: LOGIN entity password -> ok token; LOGOUT token -> ok;
 * FIND token n (name value)* -> ok count, per offer its properties and facets (repositoryId IOR).
 */
public class BusServer
{
	private final ServerSocket server;
	private final String user;
	private final byte[] password;
	private final List<Offer> offers = new CopyOnWriteArrayList<>();
	private final Set<String> logins = ConcurrentHashMap.newKeySet();

	public BusServer( int port, String user, String password ) throws IOException
	{
		this.server = new ServerSocket( port, 50, InetAddress.getLoopbackAddress() );
		this.user = user;
		this.password = password.getBytes( StandardCharsets.UTF_8 );
	}

	/** Adds an offer: its properties (e.g. openbus.offer.entity) and facets (repositoryId -> IOR). */
	public void addOffer( Map<String, String> properties, Map<String, String> facets )
	{
		offers.add( new Offer( new LinkedHashMap<>( properties ), new LinkedHashMap<>( facets ) ) );
	}

	private record Offer( Map<String, String> properties, Map<String, String> facets )
	{
	}

	public int getPort()
	{
		return server.getLocalPort();
	}

	/** Serves on a daemon thread. */
	public void start()
	{
		Thread t = new Thread( this::acceptLoop, "standin-bus" );
		t.setDaemon( true );
		t.start();
	}

	public void close() throws IOException
	{
		server.close();
	}

	private void acceptLoop()
	{
		while ( !server.isClosed() )
		{
			try
			{
				Socket s = server.accept();
				Thread t = new Thread( () -> serve( s ), "standin-bus-request" );
				t.setDaemon( true );
				t.start();
			}
			catch ( IOException e )
			{
				// closed, or a failed accept: the loop condition decides
			}
		}
	}

	private void serve( Socket s )
	{
		try ( s )
		{
			s.setSoTimeout( 30000 );
			DataInputStream in = new DataInputStream( s.getInputStream() );
			DataOutputStream out = new DataOutputStream( s.getOutputStream() );
			String op = in.readUTF();
			if ( op.equals( "LOGIN" ) )
			{
				String entity = in.readUTF();
				int len = in.readInt();
				if ( len < 0 || len > 4096 )
				{
					return;
				}
				byte[] pw = new byte[len];
				in.readFully( pw );
				boolean ok = entity.equals( user ) && MessageDigest.isEqual( pw, password );
				out.writeBoolean( ok );
				if ( ok )
				{
					String token = UUID.randomUUID().toString();
					logins.add( token );
					out.writeUTF( token );
				}
			}
			else if ( op.equals( "LOGOUT" ) )
			{
				out.writeBoolean( logins.remove( in.readUTF() ) );
			}
			else if ( op.equals( "FIND" ) )
			{
				String token = in.readUTF();
				int n = in.readInt();
				if ( n < 0 || n > 1024 )
				{
					return;
				}
				String[][] wanted = new String[n][];
				for ( int i = 0; i < wanted.length; i++ )
				{
					wanted[i] = new String[] { in.readUTF(), in.readUTF() };
				}
				if ( !logins.contains( token ) )
				{
					out.writeBoolean( false );
				}
				else
				{
					out.writeBoolean( true );
					List<Offer> found = offers.stream().filter( o -> matches( o.properties(), wanted ) ).toList();
					out.writeInt( found.size() );
					for ( Offer offer : found )
					{
						writeMap( out, offer.properties() );
						writeMap( out, offer.facets() );
					}
				}
			}
			out.flush();
		}
		catch ( IOException e )
		{
			// the client went away; nothing to answer
		}
	}

	private static boolean matches( Map<String, String> properties, String[][] wanted )
	{
		for ( String[] p : wanted )
		{
			if ( !p[1].equals( properties.get( p[0] ) ) )
			{
				return false;
			}
		}
		return true;
	}

	private static void writeMap( DataOutputStream out, Map<String, String> map ) throws IOException
	{
		out.writeInt( map.size() );
		for ( Map.Entry<String, String> e : map.entrySet() )
		{
			out.writeUTF( e.getKey() );
			out.writeUTF( e.getValue() );
		}
	}
}
