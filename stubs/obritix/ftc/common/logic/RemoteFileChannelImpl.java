// Stand-in for the file channel library (not the real one): written from its callers only.
package obritix.ftc.common.logic;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import obritix.ftc.common.exception.FailureException;
import obritix.ftc.common.exception.MaxClientsReachedException;
import obritix.ftc.common.exception.PermissionException;

/**
 * A channel over one socket to the stand-in file server. Wire (Data streams): the open request
 * sends key, access key and read-only flag, and gets a status (then the size); READ position count
 * gets the byte count n and n bytes; CLOSE ends it.
 */
public class RemoteFileChannelImpl implements RemoteFileChannel
{
	// Open statuses
	static final int OK = 0, PERMISSION = 1, NOT_FOUND = 2, MAX_CLIENTS = 3, FAILURE = 4;

	private final byte[] key;
	private final String host;
	private final int port;
	private final byte[] accessKey;

	private Socket socket;
	private DataInputStream in;
	private DataOutputStream out;
	private long size;

	public RemoteFileChannelImpl( byte[] key, boolean writable, String host, int port, byte[] accessKey )
	{
		this.key = key;
		this.host = host;
		this.port = port;
		this.accessKey = accessKey;
	}

	@Override
	public void open( boolean readOnly ) throws PermissionException, FileNotFoundException,
			FailureException, MaxClientsReachedException, IOException
	{
		Socket s = new Socket( host, port );
		try
		{
			in = new DataInputStream( s.getInputStream() );
			out = new DataOutputStream( s.getOutputStream() );
			out.writeInt( key.length );
			out.write( key );
			out.writeInt( accessKey.length );
			out.write( accessKey );
			out.writeBoolean( readOnly );
			out.flush();
			int status = in.readInt();
			String message = in.readUTF();
			switch ( status )
			{
			case OK:
				size = in.readLong();
				socket = s;
				return;
			case PERMISSION:
				throw new PermissionException( message );
			case NOT_FOUND:
				throw new FileNotFoundException( message );
			case MAX_CLIENTS:
				throw new MaxClientsReachedException( message );
			default:
				throw new FailureException( message );
			}
		}
		finally
		{
			if ( socket == null )
			{
				s.close();
			}
		}
	}

	@Override
	public long getSize() throws FailureException
	{
		checkOpen();
		return size;
	}

	@Override
	public long transferTo( long position, long count, OutputStream target ) throws FailureException,
			IOException
	{
		checkOpen();
		out.writeUTF( "READ" );
		out.writeLong( position );
		out.writeLong( count );
		out.flush();
		long n = in.readLong();
		byte[] buf = new byte[8192];
		for ( long left = n; left > 0; )
		{
			int r = in.read( buf, 0, (int) Math.min( buf.length, left ) );
			if ( r < 0 )
			{
				throw new FailureException( "file server closed the channel" );
			}
			target.write( buf, 0, r );
			left -= r;
		}
		return n;
	}

	@Override
	public void close() throws IOException
	{
		if ( socket == null )
		{
			return;
		}
		try
		{
			out.writeUTF( "CLOSE" );
			out.flush();
		}
		finally
		{
			socket.close();
			socket = null;
		}
	}

	private void checkOpen() throws FailureException
	{
		if ( socket == null )
		{
			throw new FailureException( "channel not open" );
		}
	}
}
