/*
 * Value type for a node in a hierarchy. It extends the core ValueTypeDataView state with a parent
 * key and a container flag. _write and _read stream the inherited state first and then the two new
 * fields, and _type() reports the value TypeCode built by HierarchicalNodeDataViewHelper.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

public abstract class HierarchicalNodeDataView 
  extends obritix.openbus.data_service.core.v1_02.ValueTypeDataView
  implements org.omg.CORBA.portable.StreamableValue
{
  private static final long serialVersionUID = 1L;
  /**
   * Only this type's own id is listed, so the value is offered without truncatable base ids.
   */
  private String[] _truncatable_ids = { "IDL:obritix/openbus/data_service/hierarchical/v1_02/HierarchicalNodeDataView:1.0" };

  public byte[] fParentKey;
  public boolean fIsContainer;

  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    // The base state is written first, then fParentKey, then fIsContainer; _read must use this
    // same order, or fields would be decoded from the wrong bytes.
    super._write(_out);
    obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_out, this.fParentKey);
    _out.write_boolean(this.fIsContainer);

  }

  public void _read (final org.omg.CORBA.portable.InputStream _in)
  {
    super._read(_in);
    this.fParentKey = obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(_in);
    this.fIsContainer = _in.read_boolean();

  }

  public String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return HierarchicalNodeDataViewHelper.type();
  }

}
