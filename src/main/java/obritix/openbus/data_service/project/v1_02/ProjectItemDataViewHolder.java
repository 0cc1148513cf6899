package obritix.openbus.data_service.project.v1_02;

/**
  * Provides support for the in, out, and inout parameter modes when <code>ProjectItemDataView</code>s are used in
  * interface or operation signatures.
  */
public final class ProjectItemDataViewHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Holder for ProjectItemDataView in out and inout parameters. Reading and writing go through
     * ProjectItemDataViewHelper.
     */
    public ProjectItemDataView value;
    
    public ProjectItemDataViewHolder() {
    }
    
    public ProjectItemDataViewHolder(ProjectItemDataView initialValue) {
        this.value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        this.value = ProjectItemDataViewHelper.read(istream);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ProjectItemDataViewHelper.write(ostream, this.value);
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return ProjectItemDataViewHelper.type();
    }
}
