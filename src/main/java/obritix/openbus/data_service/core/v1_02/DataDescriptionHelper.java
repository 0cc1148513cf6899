/*
 * Marshals the DataDescription struct and builds its TypeCode on first use. Unlike the exception
 * helpers, no repository id is written: the struct is just its five fields in order. These are the
 * key bytes through OctetSeqHelper, the name string, the default view through DefaultViewHelper,
 * the other view names through StringSeqHelper and the metadata through MetadataSeqHelper. read
 * and write must keep this order, and the TypeCode lists the members in the same order. insert and
 * extract move the struct into and out of an Any through its streams.
 */
package obritix.openbus.data_service.core.v1_02;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Struct::<code>DataDescription</code> Helper
 * 
 */
public final class DataDescriptionHelper
{
  /**
   * @uml.property name="_type"
   * @uml.associationEnd
   */
  private static volatile TypeCode _type;

  /**
   * Factory para o type
   * 
   * @return type
   */
  public static TypeCode type()
  {
    if (_type == null)
    {
      // Double-checked locking on the class; because _type is volatile, a TypeCode built by one
      // thread is fully visible to the others.
      synchronized (DataDescriptionHelper.class)
      {
        if (_type == null)
        {
          // The nested TypeCodes spell out each member's type inline. The key is an alias of an
          // alias over an octet sequence. The default view is a struct of an interface-name string
          // and an abstract-interface value. The metadata is a sequence of structs that pair a
          // name with an Any.
          _type =

          ORB.init().create_struct_tc(

          id(),

          "DataDescription",

            new StructMember[] {
              new StructMember("fKey",

              ORB.init().create_alias_tc(DataKeyHelper.id(),
                "DataKey",

                ORB.init().create_alias_tc(OctetSeqHelper.id(),
                  "OctetSeq",

                  ORB.init().create_sequence_tc(0,
                    ORB.init().get_primitive_tc(
                      org.omg.CORBA.TCKind.tk_octet)))), null),
              new StructMember("fName",
                ORB.init().create_string_tc(0), null),
              new StructMember("fDefaultView",

              ORB.init().create_struct_tc(DefaultViewHelper.id(),
                "DefaultView",

                new StructMember[] {
                  new StructMember("fInterfaceName",
                    ORB.init().create_string_tc(0), null),
                  new StructMember(
                    "fValue",
                    ORB.init()
                      .create_abstract_interface_tc(
                        "IDL:obritix/openbus/data_service/core/v1_02/DataView:1.0",
                        "DataView"), null), }), null),
              new StructMember("fOthersViews",

              ORB.init().create_alias_tc(StringSeqHelper.id(),
                "StringSeq",

                ORB.init()
                  .create_sequence_tc(0,
                    ORB.init().create_string_tc(0))), null),
              new StructMember("fMetadata",

              ORB.init().create_alias_tc(MetadataSeqHelper.id(),
                "MetadataSeq",

                ORB.init().create_sequence_tc(
                  0,
                  ORB.init().create_struct_tc(
                    MetadataHelper.id(),
                    "Metadata",
                    new StructMember[] {
                      new StructMember("fName",
                        ORB.init().create_string_tc(0), null),
                      new StructMember("fValue",
                        ORB.init().get_primitive_tc(
                          org.omg.CORBA.TCKind.tk_any), null), }))),
                  null),

            });
        }
      }
    }
    return _type;
  }

  public static void insert(final org.omg.CORBA.Any any,
    final DataDescription s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static DataDescription extract(final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.portable.InputStream in =
      any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      // A failed close throws a RuntimeException from the finally block, and that exception takes
      // the place of read's result.
      try
      {
        in.close();
      }
      catch (final IOException e)
      {
        throw new RuntimeException("Unexpected exception "
          + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:obritix/openbus/data_service/core/v1_02/DataDescription:1.0";
  }

  public static DataDescription read(

  final org.omg.CORBA.portable.InputStream in)
  {
    // Fields are filled one at a time in stream order, so if a read fails midway, the partly built
    // struct is discarded with the exception.
    final DataDescription result = new DataDescription();
    // The key is read as a plain octet sequence with OctetSeqHelper.
    result.fKey = OctetSeqHelper.read(in);
    result.fName = in.read_string();
    result.fDefaultView = DefaultViewHelper.read(in);
    result.fOthersViews = StringSeqHelper.read(in);
    result.fMetadata = MetadataSeqHelper.read(in);

    return result;
  }

  public static void write(
    final org.omg.CORBA.portable.OutputStream out,
    final DataDescription s)
  {

   
    // No id or header precedes the fields, so the reader must already know that a DataDescription
    // comes next in the stream.
    OctetSeqHelper.write(out, s.fKey);
    out.write_string(s.fName);
    DefaultViewHelper.write(out, s.fDefaultView);
    StringSeqHelper.write(out, s.fOthersViews);
    MetadataSeqHelper.write(out, s.fMetadata);
  }

}
