/*
 * Holds an IHierarchicalManagementDataService reference for out and inout parameters. Its reads,
 * writes and TypeCode all pass to IHierarchicalManagementDataServiceHelper.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

public final class IHierarchicalManagementDataServiceHolder implements org.omg.CORBA.portable.Streamable
{
  public IHierarchicalManagementDataService value;

  public IHierarchicalManagementDataServiceHolder()
  {
  }

  public IHierarchicalManagementDataServiceHolder(final IHierarchicalManagementDataService initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    // The interface TypeCode is returned even when value is null.
    return IHierarchicalManagementDataServiceHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream in)
  {
    // The decoded reference is narrowed by the helper, so a reference to another interface raises
    // BAD_PARAM here.
    value = IHierarchicalManagementDataServiceHelper.read(in);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream out)
  {
    // A null value is passed through to write_Object unchanged.
    IHierarchicalManagementDataServiceHelper.write(out,value);
  }
}
