// Stand-in for the file channel library (not the real one): written from its callers only.
package obritix.ftc.common.exception;

/**
 * The access key does not grant the requested file.
 */
public class PermissionException extends Exception
{
	private static final long serialVersionUID = 1L;

	public PermissionException( String message )
	{
		super( message );
	}
}
