/*
 * Marshals arrays of the core DataDescription struct under this module's DataDescriptionSeq
 * repository id, passing all encoding to the core DataDescriptionSeqHelper. insert and extract
 * move a value in and out of an Any through write and read. type() lazily builds and caches a
 * TypeCode that stacks two aliases (this module's id, then the core sequence id) over a sequence
 * of the full struct code.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;

import obritix.openbus.data_service.core.v1_02.DefaultViewHelper;
import obritix.openbus.data_service.core.v1_02.MetadataHelper;
import obritix.openbus.data_service.core.v1_02.MetadataSeqHelper;
import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;
import obritix.openbus.data_service.core.v1_02.StringSeqHelper;

public final class DataDescriptionSeqHelper
{
  /**
   * Repository id returned by id() and used as the outermost of the two aliases in type().
   */
  private static String  _id = "IDL:obritix/openbus/data_service/hierarchical/v1_02/DataDescriptionSeq:1.0";

  public DataDescriptionSeqHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any a, obritix.openbus.data_service.core.v1_02.DataDescription[] that)
  {
    // The alias TypeCode is set first, so readers of the Any see the hierarchical sequence name
    // rather than the core one.
    a.type(type());
    write (a.create_output_stream(), that);
  }

  public static obritix.openbus.data_service.core.v1_02.DataDescription[] extract(
      org.omg.CORBA.Any a)
  {
    // A tk_null Any holds nothing to decode, so BAD_OPERATION is raised before any stream is
    // created.
    if (a.type().kind() == TCKind.tk_null)
    {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  /**
   * Cached TypeCode, filled on the first call to type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so the lazy build happens once even when threads race on the first call.
   */
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      // Bound 0 on the outer sequence makes it unbounded. In CDR a sequence is a count followed by
      // its elements, so a three-element array is described as a count of 3 and then three
      // DataDescription structs. Each struct has the same five members, in the same order, as the
      // single-struct TypeCode in DataDescriptionHelper.
      __typeCode = ORB.init().create_alias_tc(
        obritix.openbus.data_service.hierarchical.v1_02.DataDescriptionSeqHelper.id(), "DataDescriptionSeq",
        ORB.init().create_alias_tc(
          obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.id(), "DataDescriptionSeq",
          ORB.init().create_sequence_tc(0,
            ORB.init().create_struct_tc(
              obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.id(), "DataDescription",
              new StructMember[] {
                new StructMember("fKey",
                  ORB.init().create_alias_tc(
                    obritix.openbus.data_service.core.v1_02.DataKeyHelper.id(), "DataKey",
                    ORB.init().create_alias_tc(OctetSeqHelper.id(), "OctetSeq",
                      ORB.init().create_sequence_tc(0,
                        ORB.init().get_primitive_tc(TCKind.tk_octet)))), null),
                new StructMember("fName", ORB.init().create_string_tc(0), null),
                new StructMember("fDefaultView",
                  ORB.init().create_struct_tc(DefaultViewHelper.id(), "DefaultView",
                    new StructMember[] {
                      new StructMember("fInterfaceName", ORB.init().create_string_tc(0), null),
                      new StructMember("fValue",
                        ORB.init().create_abstract_interface_tc(
                          "IDL:obritix/openbus/data_service/core/v1_02/DataView:1.0", "DataView"), null) }), null),
                new StructMember("fOthersViews",
                  ORB.init().create_alias_tc(StringSeqHelper.id(), "StringSeq",
                    ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0))), null),
                new StructMember("fMetadata",
                  ORB.init().create_alias_tc(MetadataSeqHelper.id(), "MetadataSeq",
                    ORB.init().create_sequence_tc(0,
                      ORB.init().create_struct_tc(MetadataHelper.id(), "Metadata",
                        new StructMember[] {
                          new StructMember("fName", ORB.init().create_string_tc(0), null),
                          new StructMember("fValue",
                            ORB.init().get_primitive_tc(TCKind.tk_any), null) }))), null) }))));
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static obritix.openbus.data_service.core.v1_02.DataDescription[] read(org.omg.CORBA.portable.InputStream istream)
  {
    // Reading and writing go straight to the core sequence helper; the hierarchical aliases add
    // nothing to the bytes on the wire.
    return obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.read(istream);
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.data_service.core.v1_02.DataDescription[] value)
  {
    obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.write(ostream, value);
  }

}
