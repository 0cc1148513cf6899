/*
 * Abstract value type that adds project metadata to the core ValueTypeDataView: owner,
 * description, path, software, size, reader and writer lists, and creation and modification times.
 * _write and _read handle the superclass fields first and then these fields in one fixed order.
 * Each long travels as a 64-bit longlong and each user list as a string sequence.
 */
package obritix.openbus.data_service.project.v1_02;



public abstract class ProjectDataView extends
        obritix.openbus.data_service.core.v1_02.ValueTypeDataView implements
        org.omg.CORBA.portable.StreamableValue
{
    private static final long serialVersionUID = 1L;

    /**
     * Lists only this type's own id, and _truncatable_ids returns this array.
     */
    private String[] _truncatable_ids = {
            "IDL:obritix/openbus/data_service/project/v1_02/ProjectDataView:1.0" };

    public java.lang.String fOwner = "";

    public java.lang.String fDescription = "";

    public java.lang.String fPath = "";

    public java.lang.String fSoftware = "";

    /**
     * Written and read as a CORBA longlong, so the full 64-bit range is kept.
     */
    public long fSize;

    /**
     * Unlike the string fields, these arrays stay null until they are set or read.
     */
    public java.lang.String fReadingUsers[];

    public java.lang.String fWritingUsers[];

    public long fCreationDate;

    public long fModificationDate;

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        // The superclass fields go first, and _read consumes them in the same position. Reordering
        // either method shifts every later field.
        super._write(ostream);
        ostream.write_string(fOwner);
        ostream.write_string(fDescription);
        ostream.write_string(fPath);
        ostream.write_string(fSoftware);
        ostream.write_longlong(fSize);
        obritix.openbus.data_service.project.v1_02.StringSeqHelper.write(ostream, fReadingUsers);
        obritix.openbus.data_service.project.v1_02.StringSeqHelper.write(ostream, fWritingUsers);
        ostream.write_longlong(fCreationDate);
        ostream.write_longlong(fModificationDate);
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        super._read(istream);
        this.fOwner = istream.read_string();
        this.fDescription = istream.read_string();
        this.fPath = istream.read_string();
        this.fSoftware = istream.read_string();
        this.fSize = istream.read_longlong();
        this.fReadingUsers = obritix.openbus.data_service.project.v1_02.StringSeqHelper
                .read(istream);
        this.fWritingUsers = obritix.openbus.data_service.project.v1_02.StringSeqHelper
                .read(istream);
        this.fCreationDate = istream.read_longlong();
        this.fModificationDate = istream.read_longlong();
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return obritix.openbus.data_service.project.v1_02.ProjectDataViewHelper.type();
    }
}
