/*
 * Name and value pair whose value is a CORBA Any, so it can hold any IDL type. MetadataHelper
 * marshals it.
 */
package obritix.openbus.data_service.core.v1_02;

public final class Metadata implements org.omg.CORBA.portable.IDLEntity {

  private static final long serialVersionUID = 1L;

  public Metadata() {
  }

  public Metadata(
    java.lang.String fName, org.omg.CORBA.Any fValue
  ) {
    this.fName = fName;
    this.fValue = fValue;
  }

  public java.lang.String fName = "";
  public org.omg.CORBA.Any fValue;
}
