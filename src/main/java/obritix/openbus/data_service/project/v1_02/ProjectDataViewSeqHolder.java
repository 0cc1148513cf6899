package obritix.openbus.data_service.project.v1_02;

/**
  * Holder for the CORBA sequence type <code>ProjectDataViewSeq</code>.
  * This supports the in, out, and inout parameter modes when <code>ProjectDataViewSeq</code>s are used as parameter types 
  * in IDL operation signatures.
  */
public final class ProjectDataViewSeqHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Holder for ProjectDataViewSeq in out and inout parameters. Reading replaces the whole array.
     */
    public obritix.openbus.data_service.project.v1_02.ProjectDataView[] value;
    
    public ProjectDataViewSeqHolder() {
    }
    
    public ProjectDataViewSeqHolder(
            obritix.openbus.data_service.project.v1_02.ProjectDataView[] initialValue) {
        this.value = initialValue;
    }
    
    /**
     * The TypeCode comes from the helper, not from value, so this works even while value is null.
     */
    public org.omg.CORBA.TypeCode _type() {
        return ProjectDataViewSeqHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in) {
        this.value = ProjectDataViewSeqHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ProjectDataViewSeqHelper.write(out, this.value);
    }
}
