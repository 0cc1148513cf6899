/*
 * Carries an IDataService reference as a Streamable for out and inout parameters, delegating type,
 * read and write to IDataServiceHelper.
 */
package obritix.openbus.data_service.core.v1_02;

public final class IDataServiceHolder
  implements org.omg.CORBA.portable.Streamable {
  public IDataService value;

  public IDataServiceHolder() {
  }

  public IDataServiceHolder(
    obritix.openbus.data_service.core.v1_02.IDataService value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return IDataServiceHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    // Replaces value with the reference read from the stream, which may be null.
    value = IDataServiceHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    IDataServiceHelper.write(out, value);
  }

}
