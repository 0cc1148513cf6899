/*
 * Holds a String[] in a mutable box for out or inout arguments, with reading, writing and the
 * TypeCode delegated to StringSeqHelper.
 */
package obritix.openbus.data_service.project.v1_02;

public final class StringSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public StringSeqHolder ()
  {
  }

  public StringSeqHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = obritix.openbus.data_service.project.v1_02.StringSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.data_service.project.v1_02.StringSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.data_service.project.v1_02.StringSeqHelper.type ();
  }

}
