/*
 * Holds one IProjectNavigationDataService reference in a mutable value field so it can travel as a
 * Streamable argument. Its TypeCode, reading and writing are all delegated to
 * IProjectNavigationDataServiceHelper.
 */
package obritix.openbus.data_service.project.v1_02;


public final class IProjectNavigationDataServiceHolder
        implements org.omg.CORBA.portable.Streamable {
    public obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService value;

    public IProjectNavigationDataServiceHolder() {
    }

    public IProjectNavigationDataServiceHolder(
            final obritix.openbus.data_service.project.v1_02.IProjectNavigationDataService initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return IProjectNavigationDataServiceHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Replaces value with the narrowed reference read from the stream, which may be null.
        value = IProjectNavigationDataServiceHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out) {
        IProjectNavigationDataServiceHelper.write(_out, value);
    }
}
