// Stand-in for the file channel library (not the real one): written from its callers only.
package obritix.ftc.common.logic;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

import obritix.ftc.common.exception.FailureException;
import obritix.ftc.common.exception.MaxClientsReachedException;
import obritix.ftc.common.exception.PermissionException;

/**
 * A channel to one file on a file server.
 */
public interface RemoteFileChannel
{
	/** Connects to the file server and opens the file. */
	void open( boolean readOnly ) throws PermissionException, FileNotFoundException, FailureException,
			MaxClientsReachedException, IOException;

	/** The file's size in bytes. */
	long getSize() throws FailureException, IOException;

	/** Copies count bytes from position into out; returns the number of bytes copied. */
	long transferTo( long position, long count, OutputStream out ) throws FailureException,
			IOException;

	/** Ends the channel. */
	void close() throws IOException;
}
