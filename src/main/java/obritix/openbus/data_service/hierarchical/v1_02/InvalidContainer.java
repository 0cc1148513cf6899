/*
 * User exception that carries a message and a sequence of data keys; InvalidContainerHelper
 * marshals it as the repository id, then fMessage, then fKey.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


public final class InvalidContainer extends org.omg.CORBA.UserException
{

  private static final long serialVersionUID = 1L;

  /**
   * Leaves fMessage empty and fKey null, using the repository id as the exception's reason.
   */
  public InvalidContainer()
  {
    super(InvalidContainerHelper.id());
  }

  public java.lang.String fMessage = "";

  public byte[][] fKey;


  /**
   * Used by InvalidContainerHelper.read, which passes the repository id it read from the stream as
   * _reason.
   */
  public InvalidContainer(java.lang.String _reason,
    java.lang.String fMessage, byte[][] fKey)
  {
    super(_reason);
    this.fMessage = fMessage;
    this.fKey = fKey;
  }


  public InvalidContainer(java.lang.String fMessage, byte[][] fKey)
  {
    super(InvalidContainerHelper.id());
    this.fMessage = fMessage;
    this.fKey = fKey;
  }

}
