// Stand-in for the file channel library (not the real one): written from its callers only.
package obritix.ftc.common.exception;

/**
 * The file server serves as many channels as it allows.
 */
public class MaxClientsReachedException extends Exception
{
	private static final long serialVersionUID = 1L;

	public MaxClientsReachedException( String message )
	{
		super( message );
	}
}
