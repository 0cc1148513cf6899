/*
 * Marshals the DataDescription struct under this module's repository id, while the actual encoding
 * is done by the core module's DataDescriptionHelper. Values read or written here therefore use
 * exactly the core struct's encoding. insert and extract wrap write and read around an Any. type()
 * builds its TypeCode lazily, once, as an alias with this module's id wrapped around the core
 * struct's full TypeCode.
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

public final class DataDescriptionHelper
{
  /**
   * Repository id returned by id() and used as the outermost alias id in type().
   */
  private static String  _id = "IDL:obritix/openbus/data_service/hierarchical/v1_02/DataDescription:1.0";

  public DataDescriptionHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any a, obritix.openbus.data_service.core.v1_02.DataDescription that)
  {
    // The TypeCode is set before the value is written, so the Any reports the hierarchical alias
    // rather than the bare core struct.
    a.type(type());
    write (a.create_output_stream(), that);
  }

  public static obritix.openbus.data_service.core.v1_02.DataDescription extract(
      org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode kind is tk_null carries no value, so extraction fails with
    // BAD_OPERATION instead of reading an empty stream.
    if (a.type().kind() == TCKind.tk_null)
    {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  /**
   * Cached TypeCode; it stays null until the first type() call fills it.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that the null check and the assignment happen under one lock, and concurrent
   * first callers build the TypeCode only once.
   */
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      // Nested member codes: fKey is DataKey aliasing OctetSeq, an unbounded octet sequence (bound
      // 0). fName is an unbounded string. fDefaultView is a struct of an interface name and an
      // abstract DataView. fOthersViews is a string sequence, and fMetadata is a sequence of name
      // and any pairs. An Any's contents are decoded by walking this TypeCode, so the member order
      // has to agree with what the core helper writes.
      __typeCode = ORB.init().create_alias_tc(
        obritix.openbus.data_service.hierarchical.v1_02.DataDescriptionHelper.id(), "DataDescription",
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
                        ORB.init().get_primitive_tc(TCKind.tk_any), null) }))), null) }));
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static obritix.openbus.data_service.core.v1_02.DataDescription read(org.omg.CORBA.portable.InputStream istream)
  {
    // Delegates to the core helper; the hierarchical id shapes only the TypeCode, since CDR struct
    // encoding carries no type id.
    return obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.read(istream);
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.data_service.core.v1_02.DataDescription value)
  {
    obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.write(ostream, value);
  }

}
