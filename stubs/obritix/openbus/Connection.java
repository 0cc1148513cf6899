// Stand-in for the OpenBus client library (not the real one): written from its callers only.
package obritix.openbus;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.ORB;

import obritix.openbus.core.v2_0.services.offer_registry.OfferedService;
import obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc;
import obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty;

/**
 * A connection to the stand-in bus. Wire: one request per socket, written with Data streams
 * (LOGIN entity password -> ok token; LOGOUT token -> ok; FIND token pairs -> ok offers).
 */
public class Connection
{
	private final ORB orb;
	private final String host;
	private final int port;
	private volatile String token;

	Connection( ORB orb, String host, int port )
	{
		this.orb = orb;
		this.host = host;
		this.port = port;
	}

	/** Logs in; a refused login raises NO_PERMISSION. */
	public void loginByPassword( String entity, byte[] password )
	{
		try ( Socket s = new Socket( host, port ) )
		{
			DataOutputStream out = new DataOutputStream( s.getOutputStream() );
			out.writeUTF( "LOGIN" );
			out.writeUTF( entity );
			out.writeInt( password.length );
			out.write( password );
			out.flush();
			DataInputStream in = new DataInputStream( s.getInputStream() );
			if ( !in.readBoolean() )
			{
				throw new NO_PERMISSION( "login refused for " + entity );
			}
			token = in.readUTF();
		}
		catch ( IOException e )
		{
			throw failure( e );
		}
	}

	/** Ends the login; later requests over this connection are refused. */
	public void logout()
	{
		String t = token;
		token = null;
		if ( t == null )
		{
			return;
		}
		try ( Socket s = new Socket( host, port ) )
		{
			DataOutputStream out = new DataOutputStream( s.getOutputStream() );
			out.writeUTF( "LOGOUT" );
			out.writeUTF( t );
			out.flush();
			new DataInputStream( s.getInputStream() ).readBoolean();
		}
		catch ( IOException e )
		{
			throw failure( e );
		}
	}

	/** Asks the bus for the offers holding every given property (used by the OfferRegistry). */
	public ServiceOfferDesc[] findServices( ServiceProperty[] props )
	{
		String t = token;
		if ( t == null )
		{
			throw new NO_PERMISSION( "not logged in" );
		}
		try ( Socket s = new Socket( host, port ) )
		{
			DataOutputStream out = new DataOutputStream( s.getOutputStream() );
			out.writeUTF( "FIND" );
			out.writeUTF( t );
			out.writeInt( props.length );
			for ( ServiceProperty p : props )
			{
				out.writeUTF( p.name );
				out.writeUTF( p.value );
			}
			out.flush();
			DataInputStream in = new DataInputStream( s.getInputStream() );
			if ( !in.readBoolean() )
			{
				throw new NO_PERMISSION( "login no longer valid" );
			}
			ServiceOfferDesc[] offers = new ServiceOfferDesc[in.readInt()];
			for ( int i = 0; i < offers.length; i++ )
			{
				ServiceProperty[] properties = new ServiceProperty[in.readInt()];
				for ( int j = 0; j < properties.length; j++ )
				{
					properties[j] = new ServiceProperty( in.readUTF(), in.readUTF() );
				}
				Map<String, String> facets = new LinkedHashMap<>();
				int n = in.readInt();
				for ( int j = 0; j < n; j++ )
				{
					facets.put( in.readUTF(), in.readUTF() );
				}
				offers[i] = new ServiceOfferDesc( new OfferedService( orb, facets ), properties );
			}
			return offers;
		}
		catch ( IOException e )
		{
			throw failure( e );
		}
	}

	private COMM_FAILURE failure( IOException e )
	{
		return new COMM_FAILURE( "bus " + host + ":" + port + ": " + e );
	}
}
