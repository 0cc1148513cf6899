package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of struct "DefaultView"
*/

public final class DefaultView
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	/**
	 * A interface repository ID of the interface returned by the default view.
	 */
	public String fInterfaceName = "";
	/**
	 * A default view described by this struct.
	 */
	public obritix.openbus.data_service.core.v1_02.DataView fValue;
	/**
	 * Leaves fInterfaceName as "" and fValue null. DefaultViewHelper.read fills in both fields
	 * afterwards.
	 */
	public DefaultView ()
	{
	} // ctor

	public DefaultView (
		final String fInterfaceName,
		final obritix.openbus.data_service.core.v1_02.DataView fValue
	)
	{
		this.fInterfaceName = fInterfaceName;
		this.fValue = fValue;
	} // ctor

} // class DefaultView
