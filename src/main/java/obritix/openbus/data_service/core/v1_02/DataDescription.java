/*
 * IDL struct describing a data item: its key bytes, a name, a default view, the names of other
 * views and a list of metadata entries. DataDescriptionHelper marshals these fields in that order.
 */
package obritix.openbus.data_service.core.v1_02;

/**
 * Struct::<code>DataDescription</code>
 * 
 */
public final class DataDescription implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;

  /**
   * Leaves fName empty and every other field null; DataDescriptionHelper.read starts from this
   * state and fills each field.
   */
  public DataDescription()
  {
  }

  /**
   * @uml.property name="fKey"
   * @uml.associationEnd multiplicity="(0,1)"
   */
  public byte[] fKey;

  /**
   * @uml.property name="fName"
   */
  public String fName = "";

  /**
   * @uml.property name="fDefaultView"
   * @uml.associationEnd
   */
  public DefaultView fDefaultView;

  /**
   * @uml.property name="fOthersViews"
   * @uml.associationEnd multiplicity="(0,1)"
   */
  public String[] fOthersViews;

  /**
   * @uml.property name="fMetadata"
   * @uml.associationEnd multiplicity="(0,1)"
   */
  public Metadata[] fMetadata;

  /**
   * Stores the given references as they are, with no copying and no null checks.
   */
  public DataDescription(final byte[] key, final String name,
    final DefaultView view, final String[] others,
    final Metadata[] metadata)
  {
    fKey = key;
    fName = name;
    fDefaultView = view;
    fOthersViews = others;
    fMetadata = metadata;
  }

}
