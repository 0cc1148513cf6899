/*
 * CORBA user exception carrying a message string, a sequence of data keys (each a byte array) and
 * a list of view names. AbsentViewsHelper marshals it to and from streams.
 */
package obritix.openbus.data_service.core.v1_02;

/**
 * Exception::<code>AbsentViews</code>
 * 
 */
public final class AbsentViews extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;
  /**
   * Leaves fMessage empty and fKey and fViews null, and uses the repository id as the exception's
   * reason.
   */
  public AbsentViews()
  {
    super(AbsentViewsHelper.id());
  }

  public AbsentViews(final String message,
    final byte[][] key, final String[] views)
  {
    super(AbsentViewsHelper.id());
    fMessage = message;
    fKey = key;
    fViews = views;
  }

  /**
   * @uml.property name="fMessage"
   */
  public String fMessage = "";

  /**
   * @uml.property name="fKey"
   * @uml.associationEnd multiplicity="(0,1)"
   */
  public byte[][] fKey;

  /**
   * @uml.property name="fViews"
   * @uml.associationEnd multiplicity="(0,1)"
   */
  public String[] fViews;

  /**
   * The reason is taken separately from the fields; AbsentViewsHelper.read passes in the id string
   * it has just read from the stream.
   */
  public AbsentViews(final String reason, final String message,
    final byte[][] key, final String[] views)
  {
    super(reason);
    fMessage = message;
    fKey = key;
    fViews = views;
  }

}
