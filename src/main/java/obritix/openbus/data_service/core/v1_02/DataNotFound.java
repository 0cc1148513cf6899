package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of exception "DataNotFound"
*/

public final class DataNotFound
	extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Leaves fMessage as "" and fKeys null. fKeys must be set before this exception is written,
	 * since DataKeySeqHelper.write reads its length.
	 */
	public DataNotFound()
	{
		super(DataNotFoundHelper.id());
	}

	public DataNotFound(
		final String fMessage,
		final byte[][] fKeys
	)
	{
		super(DataNotFoundHelper.id());
		this.fMessage = fMessage;
		this.fKeys = fKeys;
	}


	public DataNotFound(
		final String _reason,
		final String fMessage,
		final byte[][] fKeys
	)
	{
		// _reason becomes the exception message. DataNotFoundHelper.read passes the repository id
		// here.
		super(_reason);
		this.fMessage = fMessage;
		this.fKeys = fKeys;
	}
	/**
	 * The message.
	 */
	public String fMessage = "";
	/**
	 * The identifiers of request data that were not found.
	 */
	public byte[][] fKeys;
}
