/*
 * Holds a ProjectReferencesDataView reference in a mutable box for use as an out or inout
 * argument. _read, _write and _type all delegate to ProjectReferencesDataViewHelper.
 */
package obritix.openbus.data_service.project.v1_02;

public final class ProjectReferencesDataViewHolder implements org.omg.CORBA.portable.Streamable
{
  public ProjectReferencesDataView value = null;

  public ProjectReferencesDataViewHolder ()
  {
  }

  public ProjectReferencesDataViewHolder (ProjectReferencesDataView initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ProjectReferencesDataViewHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ProjectReferencesDataViewHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ProjectReferencesDataViewHelper.type();
  }

}
