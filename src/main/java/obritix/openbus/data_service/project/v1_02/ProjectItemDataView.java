package obritix.openbus.data_service.project.v1_02;

import obritix.openbus.data_service.core.v1_02.ValueTypeDataView;

/**
  * Abstract base value type that inherits directly from <code>ValueTypeDataView</code>.
  */
public abstract class ProjectItemDataView extends ValueTypeDataView implements org.omg.CORBA.portable.StreamableValue {
    private static final long serialVersionUID = 1L;

    /**
     * Repository ids this value type offers for truncation. It lists only ProjectItemDataView's
     * own id.
     */
    private String[] _truncatable_ids = { "IDL:obritix/openbus/data_service/project/v1_02/ProjectItemDataView:1.0" };
    
    /**
     * User name of the DataObject owner.
     */
    public String fOwner = "";
    
    /**
     * Textual description of the DataObject.
     */
    public String fDescription = "";
    
    /**
     * Complete absolute path of the DataObject.
     */
    public String fPath = "";
    
    /**
     * Type of the DataObject.
     */
    public String fType = "";
    
    /**
     * Size of the DataObject.
     */
    public long fSize;
    
    /**
     * True if this DataObject corresponds to a container, false otherwise.
     */
    public boolean fIsContainer;
    
    /**
     * True if the caller can read this DataObject, false otherwise.
     */
    public boolean fCanRead;
    
    /**
     * True if the caller can write on this DataObject, false otherwise.
     */
    public boolean fCanWrite;
    
    /**
     * Date when this DataObject was created.
     */
    public long fCreationDate;
    
    /**
     * Date when this DataObject was last modified.
     */
    public long fModificationDate;
    
    /**
     * Serializes and writes this value type to the output stream in the order of declaration.
     */
    public void _write(org.omg.CORBA.portable.OutputStream os) {
        // Base fields go first, then these fields in a fixed order. _read must read the same types
        // in the same order, and the member list in ProjectItemDataViewHelper.type() follows this
        // order too. Sizes and dates are written as 64-bit longlong, the flags as booleans.
        super._write(os);
        os.write_string(fOwner);
        os.write_string(fDescription);
        os.write_string(fPath);
        os.write_string(fType);
        os.write_longlong(fSize);
        os.write_boolean(fIsContainer);
        os.write_boolean(fCanRead);
        os.write_boolean(fCanWrite);
        os.write_longlong(fCreationDate);
        os.write_longlong(fModificationDate);
    }    

    /**
     * Deserializes (reads in) this value type from the IDL stream in the order of declaration.
     */
    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        // Mirrors _write step by step. Reading in another order, or with another type, would shift
        // every field after it.
        super._read(is);
        fOwner = is.read_string();
        fDescription = is.read_string();
        fPath = is.read_string();
        fType = is.read_string();
        fSize = is.read_longlong();
        fIsContainer = is.read_boolean();
        fCanRead = is.read_boolean();
        fCanWrite = is.read_boolean();
        fCreationDate = is.read_longlong();
        fModificationDate = is.read_longlong();
    }
    
    /**
     * Array that lists all of the OMG Interface Definition Language (OMG IDL) type IDs
     * that this value type supports.
     */
    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }
    
    /**
     * Accesses the type code of the marshaled form of this value type.
     */
    public org.omg.CORBA.TypeCode _type() {
        // Any objects built from this value carry ProjectItemDataViewHelper's TypeCode.
        return ProjectItemDataViewHelper.type();
    }
    
}
