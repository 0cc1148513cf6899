package obritix.openbus.data_service.project.v1_02;

/**
  * Provides support for the in, out, and inout parameter modes when <code>ProjectDataView</code>s are used in
  * interface or operation signatures.
  */
public final class ProjectDataViewHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Holder for ProjectDataView in out and inout parameters. Reading and writing go through
     * ProjectDataViewHelper.
     */
    public ProjectDataView value;
    
    public ProjectDataViewHolder() {
    }
    
    public ProjectDataViewHolder(ProjectDataView initialValue) {
        this.value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        this.value = ProjectDataViewHelper.read(istream);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ProjectDataViewHelper.write(ostream, this.value);
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return ProjectDataViewHelper.type();
    }
}
