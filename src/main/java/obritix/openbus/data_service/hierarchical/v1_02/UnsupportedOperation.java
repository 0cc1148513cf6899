/*
 * User exception with one text field, fMessage; the no-argument and message-only constructors use
 * the UnsupportedOperation repository id as the reason.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

/**
*	Generated from IDL definition of exception "UnsupportedOperation"
*/

public final class UnsupportedOperation
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public UnsupportedOperation()
	{
		super(obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.id());
	}

	public java.lang.String fMessage = "";
	/**
	 * Lets the reason be any string; UnsupportedOperationHelper.read passes the id it has just
	 * checked.
	 */
	public UnsupportedOperation(java.lang.String _reason,java.lang.String fMessage)
	{
		super(_reason);
		this.fMessage = fMessage;
	}
	public UnsupportedOperation(java.lang.String fMessage)
	{
		super(obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.id());
		this.fMessage = fMessage;
	}
}
