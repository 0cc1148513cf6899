/*
 * Marshals HierarchicalNodeDataView values as CORBA value types. type() lazily builds a value
 * TypeCode whose concrete base is the core ValueTypeDataView, with two public members. read and
 * write require CORBA_2_3 streams and pass this type's repository id, which the ORB uses to find
 * the value factory when decoding.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

public abstract class HierarchicalNodeDataViewHelper
{
  private static String _id = "IDL:obritix/openbus/data_service/hierarchical/v1_02/HierarchicalNodeDataView:1.0";

  public HierarchicalNodeDataViewHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any any,
    HierarchicalNodeDataView value)
  {
    // The TypeCode is taken from the value itself through _type(), so value must be non-null here.
    any.insert_Value(value, value._type());
  }

  public static HierarchicalNodeDataView extract(org.omg.CORBA.Any any)
  {
    // The cast fails with ClassCastException if the Any holds a value of another type.
    return (HierarchicalNodeDataView) any.extract_Value();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * Synchronized lazy build of the value TypeCode, cached in _type after the first call.
   */
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // VM_NONE marks an ordinary value type (not custom, abstract or truncatable). fParentKey
      // reuses the three-level DataKey alias chain over an unbounded octet sequence, and
      // fIsContainer is a primitive boolean. Both members are PUBLIC_MEMBER, matching the public
      // fields in HierarchicalNodeDataView.
      _type =
        org.omg.CORBA.ORB.init().create_value_tc(
          obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataViewHelper.id(),
          "HierarchicalNodeDataView", org.omg.CORBA.VM_NONE.value,
          obritix.openbus.data_service.core.v1_02.ValueTypeDataViewHelper.type(),
          new org.omg.CORBA.ValueMember[] {
            new org.omg.CORBA.ValueMember(
              "fParentKey",
              obritix.openbus.data_service.hierarchical.v1_02.DataKeyHelper.id(),
              "HierarchicalNodeDataView",
              "1.0", org.omg.CORBA.ORB.init().create_alias_tc(
                obritix.openbus.data_service.hierarchical.v1_02.DataKeyHelper.id(),
                "DataKey",
                org.omg.CORBA.ORB
                  .init()
                  .create_alias_tc(
                    obritix.openbus.data_service.core.v1_02.DataKeyHelper.id(),
                    "DataKey",
                    org.omg.CORBA.ORB
                      .init()
                      .create_alias_tc(
                        obritix.openbus.data_service.core.v1_02.OctetSeqHelper
                          .id(),
                        "OctetSeq",
                        org.omg.CORBA.ORB.init().create_sequence_tc(0,
                          org.omg.CORBA.ORB.init().get_primitive_tc(
                            org.omg.CORBA.TCKind.tk_octet))))), null,
              org.omg.CORBA.PUBLIC_MEMBER.value),
            new org.omg.CORBA.ValueMember("fIsContainer",
              "IDL:*primitive*:1.0",
              "HierarchicalNodeDataView", "1.0",
              org.omg.CORBA.ORB.init().get_primitive_tc(
                org.omg.CORBA.TCKind.tk_boolean), null,
              org.omg.CORBA.PUBLIC_MEMBER.value) });
    }
    return _type;
  }

  public static String id()
  {
    return _id;
  }

  public static HierarchicalNodeDataView read(
    org.omg.CORBA.portable.InputStream istream)
  {
    // The cast to the CORBA_2_3 stream is required because only that stream class offers
    // read_value by repository id; a plain stream raises ClassCastException.
    return (HierarchicalNodeDataView) ((org.omg.CORBA_2_3.portable.InputStream) istream)
      .read_value(id());
  }

  /**
   * The value is written with its repository id, so the receiving ORB can pick the matching
   * factory; the stream must be a CORBA_2_3 OutputStream.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out,
    HierarchicalNodeDataView value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(value, id());
  }
}
