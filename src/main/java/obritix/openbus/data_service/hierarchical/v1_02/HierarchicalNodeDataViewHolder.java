/*
 * Holds a HierarchicalNodeDataView for out and inout parameters. Its reads, writes and TypeCode
 * all pass to HierarchicalNodeDataViewHelper.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

public final class HierarchicalNodeDataViewHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public HierarchicalNodeDataView value;

  public HierarchicalNodeDataViewHolder()
  {
  }

  public HierarchicalNodeDataViewHolder(final HierarchicalNodeDataView initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with the one decoded from the stream.
    value = HierarchicalNodeDataViewHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    HierarchicalNodeDataViewHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return HierarchicalNodeDataViewHelper.type();
  }

}
