/*
 * Holds an IHierarchicalTransferDataService reference as a Streamable, the form used for out and
 * inout parameters; _type, _read and _write all delegate to
 * IHierarchicalTransferDataServiceHelper.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


public final class IHierarchicalTransferDataServiceHolder implements
  org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read.
   */
  public obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService value;


  public IHierarchicalTransferDataServiceHolder()
  {
  }


  public IHierarchicalTransferDataServiceHolder(
    obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService initial)
  {
    value = initial;
  }


  public org.omg.CORBA.TypeCode _type()
  {
    return IHierarchicalTransferDataServiceHelper.type();
  }


  public void _read(org.omg.CORBA.portable.InputStream _in)
  {
    value = IHierarchicalTransferDataServiceHelper.read(_in);
  }


  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    IHierarchicalTransferDataServiceHelper.write(_out, value);
  }

}
