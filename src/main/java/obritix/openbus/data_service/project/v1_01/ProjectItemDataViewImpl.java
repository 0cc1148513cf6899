package obritix.openbus.data_service.project.v1_01;

/**
 * Concrete ProjectItemDataView. Its package-private no-argument constructor lets
 * ProjectItemDataViewFactory create an empty instance for the stream to fill.
 */
public final class ProjectItemDataViewImpl extends ProjectItemDataView {

    /**
     * Constructor that initializes the value type implementation with the (default) values 
     * of the attributes.
     */
    ProjectItemDataViewImpl() {
    }
    
    /**
      * Constructor that initializes the value type implementation with nondefault values 
      * of the attributes.
      *
      * @param key OpenBus data key of the DataObject.
      * @param owner User name of the DataObject owner.
      * @param description Textual description of the DataObject.
      * @param path Complete absolute path of the DataObject.
      * @param type Type of the DataObject.
      * @param size Size of the DataObject.
      * @param isContainer True if this DataObject corresponds to a container, false otherwise.
      * @param canRead True if the caller can read this DataObject, false otherwise.
      * @param canWrite True if the caller can write on this DataObject, false otherwise.
      * @param creationDate Date when this DataObject was created.
      * @param modificationDate Date when this DataObject was last modified.
      */
    public ProjectItemDataViewImpl(byte[] key, String owner, String description, String path, 
    		String type, long size, boolean isContainer, boolean canRead, boolean canWrite, 
    		long creationDate, long modificationDate) {
        // key is stored as given, not copied, so later changes to the caller's array show through
        // getKey.
        this.fKey = key;
        // Arguments are stored as passed, so a null string replaces the "" default set in
        // ProjectItemDataView.
        this.fOwner = owner;
        this.fDescription = description;
        this.fPath = path;
        this.fType = type;
        this.fSize = size;
        this.fIsContainer = isContainer;
        this.fCanRead = canRead;
        this.fCanWrite = canWrite;
        this.fCreationDate = creationDate;
        this.fModificationDate = modificationDate;
    }

    /**
     * Returns the OpenBus key
     */
    public byte[] getKey() {
        return fKey;
    }

    /**
     * Returns the interface name
     */
    public String getInterfaceName() {
        // Returns the same repository id that ProjectItemDataViewHelper uses to marshal this type.
        return ProjectItemDataViewHelper.id();
    }
}
