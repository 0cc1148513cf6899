/*
 * CORBA user exception carrying a message and a sequence of data keys, each a byte array;
 * DataAccessDeniedHelper marshals it.
 */
package obritix.openbus.data_service.core.v1_02;

/**
 * Exception::<code>DataAccessDenied</code>
 * 
 */
public final class DataAccessDenied extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

  /**
   * Leaves fMessage empty and fKeys null, with the repository id as the reason.
   */
  public DataAccessDenied()
  {
    super(DataAccessDeniedHelper.id());
  }

  public DataAccessDenied(final String message, final byte[][] keys)
  {
    super(DataAccessDeniedHelper.id());
    fMessage = message;
    fKeys = keys;
  }

  /**
   * @uml.property name="fMessage"
   */
  public String fMessage = "";

  /**
   * @uml.property name="fKeys"
   * @uml.associationEnd multiplicity="(0,1)"
   */
  public byte[][] fKeys;

  /**
   * DataAccessDeniedHelper.read supplies the id it read from the stream as the reason.
   */
  public DataAccessDenied(final String reason, final String message,
    final byte[][] keys)
  {
    super(reason);
    fMessage = message;
    fKeys = keys;
  }

}
