package obritix.openbus.data_service.core.v1_01;

/**
 * Concrete view created by the factory during unmarshalling, or directly by callers.
 */
public class UnstructuredDataViewImpl
  extends UnstructuredDataView
{

  /**
   * It's necessary for the ORB Java Mapping to unmarshall.
   */
  UnstructuredDataViewImpl()
  {
  }

  /**
   * Constructs a new view.
   * 
   * @param key A key that identifies the view.
   * @param host The host of the server that holds the data.
   * @param port The port of the server that holds the data.
   * @param accessKey The key that grants access to the data on that server.
   */
  public UnstructuredDataViewImpl(byte[] key, String host, int port,
    byte[] accessKey)
  {
    super.fKey = key;
    super.fHost = host;
    super.fPort = port;
    super.fAccessKey = accessKey;
  }

  public byte[] getKey()
  {
    return super.fKey;
  }

  public String getInterfaceName()
  {
    return UnstructuredDataViewHelper.id();
  }

}
