/*
 * User exception with one text field, fMessage; the no-argument and message-only constructors use
 * the UnavailableDataService repository id as the reason.
 */
package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of exception "UnavailableDataService"
*/

public final class UnavailableDataService
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public UnavailableDataService()
	{
		super(obritix.openbus.data_service.core.v1_02.UnavailableDataServiceHelper.id());
	}

	public java.lang.String fMessage = "";
	/**
	 * Lets the reason be any string; UnavailableDataServiceHelper.read passes the id it has just
	 * checked.
	 */
	public UnavailableDataService(java.lang.String _reason,java.lang.String fMessage)
	{
		super(_reason);
		this.fMessage = fMessage;
	}
	public UnavailableDataService(java.lang.String fMessage)
	{
		super(obritix.openbus.data_service.core.v1_02.UnavailableDataServiceHelper.id());
		this.fMessage = fMessage;
	}
}
