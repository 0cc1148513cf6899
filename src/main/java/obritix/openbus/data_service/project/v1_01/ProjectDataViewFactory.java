/*
 * Unmarshals a ProjectDataView value by having the stream fill a fresh ProjectDataViewImpl through
 * read_value.
 */
package obritix.openbus.data_service.project.v1_01;


public final class ProjectDataViewFactory implements org.omg.CORBA.portable.ValueFactory
{

    public java.io.Serializable read_value(
            final org.omg.CORBA_2_3.portable.InputStream is)
    {
        return is.read_value(new obritix.openbus.data_service.project.v1_01.ProjectDataViewImpl());
    }
}
