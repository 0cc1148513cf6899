/*
 * CORBA user exception that holds only a message string; DataAlreadyExistHelper marshals it.
 */
package obritix.openbus.data_service.core.v1_02;

/**
 * Exception::<code>DataAlreadyExist</code>
 * 
 */
public final class DataAlreadyExist extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;
  public DataAlreadyExist()
  {
    super(DataAlreadyExistHelper.id());
  }

  public DataAlreadyExist(final String message)
  {
    super(DataAlreadyExistHelper.id());
    fMessage = message;
  }

  /**
   * @uml.property name="fMessage"
   */
  public String fMessage = "";

  /**
   * The reason argument receives the id that DataAlreadyExistHelper.read pulls from the stream.
   */
  public DataAlreadyExist(final String reason, final String message)
  {
    super(reason);
    fMessage = message;
  }

}
