/*
 * User exception carrying a message and the keys that were rejected. InvalidDataKeyHelper marshals
 * it, writing the repository id first.
 */
package obritix.openbus.data_service.core.v1_02;

public final class InvalidDataKey extends org.omg.CORBA.UserException {

  private static final long serialVersionUID = 1L;

  public InvalidDataKey() {
    super(InvalidDataKeyHelper.id());
  }

  public InvalidDataKey(
    java.lang.String fMessage, byte[][] fKeys
  ) {
    super(InvalidDataKeyHelper.id());
    this.fMessage = fMessage;
    this.fKeys = fKeys;
  }

  public InvalidDataKey(
    java.lang.String _reason, java.lang.String fMessage, byte[][] fKeys
  ) {
    // Uses the caller's reason as the exception message instead of the repository id; marshaling
    // still writes the helper's id.
    super(_reason);
    this.fMessage = fMessage;
    this.fKeys = fKeys;
  }

  public java.lang.String fMessage = "";
  public byte[][] fKeys;
}
