/*
 * Builds UnstructuredDataView values from a stream by handing an empty UnstructuredDataViewImpl to
 * read_value, which fills its fields.
 */
package obritix.openbus.data_service.core.v1_01;

/**
 * Unmarshals UnstructuredDataView values into new UnstructuredDataViewImpl instances.
 */
public final class UnstructuredDataViewFactory implements
  org.omg.CORBA.portable.ValueFactory
{

  public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
  {
    return is.read_value(new UnstructuredDataViewImpl());
  }

}
