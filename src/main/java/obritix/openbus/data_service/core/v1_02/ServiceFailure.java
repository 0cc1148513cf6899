/*
 * User exception with one text field, fMessage; the no-argument and message-only constructors use
 * the ServiceFailure repository id as the reason.
 */
package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of exception "ServiceFailure"
*/

public final class ServiceFailure
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public ServiceFailure()
	{
		super(obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.id());
	}

	public java.lang.String fMessage = "";
	/**
	 * Lets the reason be any string; ServiceFailureHelper.read passes the id it has just checked.
	 */
	public ServiceFailure(java.lang.String _reason,java.lang.String fMessage)
	{
		super(_reason);
		this.fMessage = fMessage;
	}
	public ServiceFailure(java.lang.String fMessage)
	{
		super(obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.id());
		this.fMessage = fMessage;
	}
}
