package obritix.openbus.data_service.project.v1_01;

import java.util.Set;

/**
  * Implementation of the value type <code>ProjectDataView</code>.
  */
public final class ProjectDataViewImpl extends ProjectDataView {

    /**
     * Package-private, so only code in this package can create an instance with every field left
     * unset.
     */
    ProjectDataViewImpl() {
    }
    
    /**
      * Constructor that initializes the value type implementation with the given values 
      * of the attributes.
      *
      * @param key OpenBus data key of the DataObject.
      * @param owner User name of the DataObject owner.
      * @param description Textual description of the DataObject.
      * @param path Complete absolute path of the DataObject.
      * @param software Software to which this DataObject belongs.
      * @param size Size of the DataObject.
      * @param readingUsers User names of users who have access to the DataObject 
      * for reading purposes.
      * @param writingUsers User names of users who have access to the DataObject 
      * for writing purposes.
      * @param creationDate Date when this DataObject was created.
      * @param modificationDate Date when this DataObject was last modified.
      */
    public ProjectDataViewImpl(byte[] key, String owner, String description, String path, 
    		String software, long size, Set<String> readingUsers, Set<String> writingUsers, 
    		long creationDate, long modificationDate) {
        // key is stored as given, not copied, so getKey returns the caller's own array.
        this.fKey = key;
        this.fOwner = owner;
        this.fDescription = description;
        this.fPath = path;
        this.fSoftware = software;
        this.fSize = size;
        // Both sets must be non-null. They become arrays in each set's iteration order, and an
        // empty set gives an empty array, not null.
        this.fReadingUsers = readingUsers.toArray(new String[0]);
        this.fWritingUsers = writingUsers.toArray(new String[0]);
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
        return ProjectDataViewHelper.id();
    }

}
