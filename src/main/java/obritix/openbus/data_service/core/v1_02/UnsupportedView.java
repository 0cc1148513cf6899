/*
 * User exception with one text field, fMessage; the no-argument and message-only constructors use
 * the UnsupportedView repository id as the reason.
 */
package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of exception "UnsupportedView"
*/

public final class UnsupportedView
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public UnsupportedView()
	{
		super(obritix.openbus.data_service.core.v1_02.UnsupportedViewHelper.id());
	}

	public java.lang.String fMessage = "";
	/**
	 * Lets the reason be any string; UnsupportedViewHelper.read passes the id it has just checked.
	 */
	public UnsupportedView(java.lang.String _reason,java.lang.String fMessage)
	{
		super(_reason);
		this.fMessage = fMessage;
	}
	public UnsupportedView(java.lang.String fMessage)
	{
		super(obritix.openbus.data_service.core.v1_02.UnsupportedViewHelper.id());
		this.fMessage = fMessage;
	}
}
