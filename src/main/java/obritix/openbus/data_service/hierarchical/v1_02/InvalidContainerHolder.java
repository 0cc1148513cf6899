/*
 * Holds an InvalidContainer as a Streamable, the form used for out and inout parameters; _type,
 * _read and _write all delegate to InvalidContainerHelper.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


public final class InvalidContainerHolder implements
  org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read.
   */
  public obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer value;


  public InvalidContainerHolder()
  {
  }


  public InvalidContainerHolder(
    obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer initialValue)
  {
    value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type()
  {
    return InvalidContainerHelper.type();
  }


  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = InvalidContainerHelper.read(istream);
  }


  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    InvalidContainerHelper.write(ostream, value);
  }

}
