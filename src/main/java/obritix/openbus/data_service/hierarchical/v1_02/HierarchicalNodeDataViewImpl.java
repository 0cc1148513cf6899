package obritix.openbus.data_service.hierarchical.v1_02;

/**
 * Concrete view created by the factory during unmarshalling, or directly by callers.
 */
public class HierarchicalNodeDataViewImpl
  extends HierarchicalNodeDataView
{

  /**
   * It's necessary for the ORB Java Mapping to unmarshall.
   */
  HierarchicalNodeDataViewImpl()
  {
  }

  /**
   * Constructs a new view.
   * 
   * @param key A key that identifies the view.
   * @param parentKey A key that identifies the parent view.
   * @param isContainer Whether the node is a container.
   */
  public HierarchicalNodeDataViewImpl(byte[] key, byte[] parentKey,
    boolean isContainer)
  {
    // fKey is inherited from the core view. The arrays are stored as passed, not copied.
    super.fKey = key;
    super.fParentKey = parentKey;
    super.fIsContainer = isContainer;
  }

  public byte[] getKey()
  {
    return super.fKey;
  }

  public String getInterfaceName()
  {
    // Returns the repository id of HierarchicalNodeDataView, the same id used by its helper.
    return HierarchicalNodeDataViewHelper.id();
  }

}
