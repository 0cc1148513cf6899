// Stand-in for the file server half of the outside server (not the real one): serves reads only.
package standin;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

/**
 * File server on 127.0.0.1 for the stand-in file channel library (obritix.ftc). A file's key is its
 * UTF-8 path below root; grant gives the access key a channel must show. Wire, one channel per
 * socket (Data streams): key, access key, read-only flag -> status, message (size when OK); then
 * READ position count -> n and n bytes, or CLOSE.
 */
public class FileServer
{
	// Open statuses, as RemoteFileChannelImpl reads them
	static final int OK = 0, PERMISSION = 1, NOT_FOUND = 2, MAX_CLIENTS = 3, FAILURE = 4;
	static final int MAX_CHANNELS = 16;

	private final File root;
	private final ServerSocket server;
	private final Map<String, byte[]> grants = new ConcurrentHashMap<>();
	private final Set<Socket> channels = ConcurrentHashMap.newKeySet();
	private final Semaphore slots = new Semaphore( MAX_CHANNELS );
	private final SecureRandom random = new SecureRandom();

	public FileServer( File root ) throws IOException
	{
		this.root = root.getCanonicalFile();
		this.server = new ServerSocket( 0, 50, InetAddress.getLoopbackAddress() );
	}

	public String getHost()
	{
		return server.getInetAddress().getHostAddress();
	}

	public int getPort()
	{
		return server.getLocalPort();
	}

	/** The access key for the file whose key is its UTF-8 path below root (the same on each call). */
	public byte[] grant( byte[] key )
	{
		return grants.computeIfAbsent( new String( key, StandardCharsets.UTF_8 ), k -> {
			byte[] accessKey = new byte[16];
			random.nextBytes( accessKey );
			return accessKey;
		} ).clone();
	}

	/** Serves on daemon threads. */
	public void start()
	{
		Thread t = new Thread( this::acceptLoop, "standin-files" );
		t.setDaemon( true );
		t.start();
	}

	public void close() throws IOException
	{
		server.close();
		for ( Socket s : channels )
		{
			s.close();
		}
	}

	private void acceptLoop()
	{
		while ( !server.isClosed() )
		{
			try
			{
				Socket s = server.accept();
				Thread t = new Thread( () -> serve( s ), "standin-files-channel" );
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
		channels.add( s );
		boolean slot = false;
		try ( s )
		{
			DataInputStream in = new DataInputStream( s.getInputStream() );
			DataOutputStream out = new DataOutputStream( s.getOutputStream() );
			byte[] key = readBytes( in, 4096 );
			byte[] accessKey = readBytes( in, 1024 );
			boolean readOnly = in.readBoolean();

			String path = new String( key, StandardCharsets.UTF_8 );
			slot = slots.tryAcquire();
			if ( !slot )
			{
				refuse( out, MAX_CLIENTS, "at most " + MAX_CHANNELS + " channels" );
				return;
			}
			File file = resolve( path );
			if ( file == null )
			{
				refuse( out, NOT_FOUND, "no such file: " + path );
				return;
			}
			byte[] granted = grants.get( path );
			if ( granted == null || !MessageDigest.isEqual( granted, accessKey ) )
			{
				refuse( out, PERMISSION, "access key does not grant " + path );
				return;
			}
			if ( !readOnly )
			{
				refuse( out, PERMISSION, "this server serves reads only" );
				return;
			}
			RandomAccessFile raf;
			try
			{
				raf = new RandomAccessFile( file, "r" );
			}
			catch ( IOException e )
			{
				refuse( out, FAILURE, "cannot read " + path + ": " + e.getMessage() );
				return;
			}
			try ( raf )
			{
				out.writeInt( OK );
				out.writeUTF( "" );
				out.writeLong( raf.length() );
				out.flush();
				while ( in.readUTF().equals( "READ" ) )
				{
					long position = in.readLong();
					long count = in.readLong();
					long n = position < 0 || count < 0 ? 0 : Math.max( 0, Math.min( count, raf.length() - position ) );
					out.writeLong( n );
					raf.seek( Math.max( 0, position ) );
					byte[] buf = new byte[8192];
					for ( long left = n; left > 0; )
					{
						int r = raf.read( buf, 0, (int) Math.min( buf.length, left ) );
						if ( r < 0 )
						{
							throw new IOException( "file shrank while read" );
						}
						out.write( buf, 0, r );
						left -= r;
					}
					out.flush();
				}
			}
		}
		catch ( IOException e )
		{
			// the client went away, or the file could not be read (the client sees the end)
		}
		finally
		{
			channels.remove( s );
			if ( slot )
			{
				slots.release();
			}
		}
	}

	/** The regular file the key names below root, or null (also for a key leading outside root). */
	private File resolve( String key )
	{
		try
		{
			File file = new File( root, key ).getCanonicalFile();
			return file.toPath().startsWith( root.toPath() ) && file.isFile() ? file : null;
		}
		catch ( IOException e )
		{
			return null;
		}
	}

	private static void refuse( DataOutputStream out, int status, String message ) throws IOException
	{
		out.writeInt( status );
		out.writeUTF( message );
		out.flush();
	}

	private static byte[] readBytes( DataInputStream in, int max ) throws IOException
	{
		int len = in.readInt();
		if ( len < 0 || len > max )
		{
			throw new IOException( "bad length " + len );
		}
		byte[] b = new byte[len];
		in.readFully( b );
		return b;
	}
}
