/*
 * Lets the ORB rebuild ProjectItemDataView values: read_value creates an empty
 * ProjectItemDataViewImpl and has the stream fill its state.
 */
package obritix.openbus.data_service.project.v1_01;

/**
  * Factory used to create instances of <code>ProjectItemDataView</code>.
  */
public class ProjectItemDataViewFactory
    implements org.omg.CORBA.portable.ValueFactory {
    
    public java.io.Serializable read_value(
        org.omg.CORBA_2_3.portable.InputStream is) { 
        return is.read_value(new ProjectItemDataViewImpl()); 
    }
}
