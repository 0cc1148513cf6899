// Stand-in for the file channel library (not the real one): written from its callers only.
package obritix.ftc.common.exception;

/**
 * Any other failure of a remote file channel.
 */
public class FailureException extends Exception
{
	private static final long serialVersionUID = 1L;

	public FailureException( String message )
	{
		super( message );
	}
}
