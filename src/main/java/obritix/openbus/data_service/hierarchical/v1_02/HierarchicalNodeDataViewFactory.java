/*
 * Builds HierarchicalNodeDataView values during unmarshalling by giving the stream an empty
 * HierarchicalNodeDataViewImpl to fill.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

public final class HierarchicalNodeDataViewFactory implements
  org.omg.CORBA.portable.ValueFactory
{

  public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
  {
    return is.read_value(new HierarchicalNodeDataViewImpl());
  }

}
