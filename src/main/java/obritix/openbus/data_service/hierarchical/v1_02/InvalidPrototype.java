/*
 * User exception that carries only a message; InvalidPrototypeHelper marshals it as the repository
 * id followed by fMessage.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


public final class InvalidPrototype extends org.omg.CORBA.UserException
{

  private static final long serialVersionUID = 1L;

  /**
   * Leaves fMessage empty, with the repository id as the exception's reason.
   */
  public InvalidPrototype()
  {
    super(InvalidPrototypeHelper.id());
  }

  public java.lang.String fMessage = "";


  /**
   * Used by InvalidPrototypeHelper.read, which passes the repository id read from the stream as
   * _reason.
   */
  public InvalidPrototype(java.lang.String _reason, java.lang.String fMessage)
  {
    super(_reason);
    this.fMessage = fMessage;
  }


  public InvalidPrototype(java.lang.String fMessage)
  {
    super(InvalidPrototypeHelper.id());
    this.fMessage = fMessage;
  }

}
