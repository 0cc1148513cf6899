/*
 * Converts DataDescription arrays to and from their CORBA form. read and write marshal a
 * length-prefixed sequence and hand each element to DataDescriptionHelper. insert and extract wrap
 * that encoding in an Any, and insert first stamps the Any with the alias TypeCode from type().
 * That TypeCode is built once under the class lock and cached in a shared static field.
 */
package obritix.openbus.data_service.core.v1_02;

/**
*	Generated from IDL definition of alias "DataDescriptionSeq"
*/

public final class DataDescriptionSeqHelper
{
	/**
	 * Cached alias TypeCode, volatile so the unlocked null test in type() sees a fully built value
	 * published by another thread.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	/**
	 * Insert the type obritix.openbus.data_service.core.v1_02.DataDescriptionSeq into an any
	 * @param a an any
	 * @param t obritix.openbus.data_service.core.v1_02.DataDescriptionSeq value
	 */
	public static void insert(final org.omg.CORBA.Any a, final obritix.openbus.data_service.core.v1_02.DataDescription[] t)
	{
		// Setting the TypeCode first makes the Any describe the DataDescriptionSeq alias rather
		// than a bare sequence.
		a.type(type());
		write(a.create_output_stream(),t);
	}

	/**
	 * Extract a obritix.openbus.data_service.core.v1_02.DataDescriptionSeq from an any
	 * @param a an any
	 * @return the extracted value
	 */
	public static obritix.openbus.data_service.core.v1_02.DataDescription[] extract(
		final org.omg.CORBA.Any a)
	{
		// An Any that was never filled carries tk_null and is rejected here; any other type is
		// read as this sequence without being compared with type().
		if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read(a.create_input_stream());
	}

	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataDescriptionSeq TypeCode
	 * @return a TypeCode
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Double-checked locking: the outer test skips the lock once the TypeCode exists, and the
		// inner test stops two racing threads from both building it.
		if (_type == null)
		{
			synchronized(DataDescriptionSeqHelper.class)
			{
				if (_type == null)
				{
					// The whole DataDescription struct TypeCode is spelled out inline: DataKey as
					// an alias of an octet sequence, DefaultView with its abstract-interface
					// DataView member, StringSeq, and MetadataSeq whose Metadata value is an any.
					// A bound of 0 marks each sequence and string as unbounded.
					_type =
						org.omg.CORBA.ORB.init().create_alias_tc(id(),"DataDescriptionSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_struct_tc(obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.id(),"DataDescription",
					new org.omg.CORBA.StructMember[]
					{
						new org.omg.CORBA.StructMember (
							"fKey",
							org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.data_service.core.v1_02.DataKeyHelper.id(),"DataKey",org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.data_service.core.v1_02.OctetSeqHelper.id(),"OctetSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)))),
							null
						),
						new org.omg.CORBA.StructMember (
							"fName",
							org.omg.CORBA.ORB.init().create_string_tc(0),
							null
						),
						new org.omg.CORBA.StructMember (
							"fDefaultView",
							org.omg.CORBA.ORB.init().create_struct_tc(obritix.openbus.data_service.core.v1_02.DefaultViewHelper.id(),"DefaultView",
								new org.omg.CORBA.StructMember[]
								{
									new org.omg.CORBA.StructMember (
										"fInterfaceName",
										org.omg.CORBA.ORB.init().create_string_tc(0),
										null
									),
									new org.omg.CORBA.StructMember (
										"fValue",
										org.omg.CORBA.ORB.init().create_abstract_interface_tc("IDL:obritix/openbus/data_service/core/v1_02/DataView:1.0","DataView"),
										null
									)
								}
							),
							null
						),
						new org.omg.CORBA.StructMember (
							"fOthersViews",
							org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.data_service.core.v1_02.StringSeqHelper.id(),"StringSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_string_tc(0))),
							null
						),
						new org.omg.CORBA.StructMember (
							"fMetadata",
							org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.data_service.core.v1_02.MetadataSeqHelper.id(),"MetadataSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_struct_tc(obritix.openbus.data_service.core.v1_02.MetadataHelper.id(),"Metadata",
								new org.omg.CORBA.StructMember[]
								{
									new org.omg.CORBA.StructMember (
										"fName",
										org.omg.CORBA.ORB.init().create_string_tc(0),
										null
									),
									new org.omg.CORBA.StructMember (
										"fValue",
										org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any),
										null
									)
								}
							))),
							null
						)
					}
				)));
			}
		}
		}
		return _type;
	}

	/**
	 * Return the obritix.openbus.data_service.core.v1_02.DataDescriptionSeq IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	/**
	 * Repository ID returned by id() and used as the ID of the alias TypeCode.
	 */
	private final static String _id = "IDL:obritix/openbus/data_service/core/v1_02/DataDescriptionSeq:1.0";

	/**
	 * Read obritix.openbus.data_service.core.v1_02.DataDescriptionSeq from a marshalled stream
	 * @param istream the input stream
	 * @return the read obritix.openbus.data_service.core.v1_02.DataDescriptionSeq value
	 */
	public static obritix.openbus.data_service.core.v1_02.DataDescription[] read(final org.omg.CORBA.portable.InputStream istream)
	{
		obritix.openbus.data_service.core.v1_02.DataDescription[] _result;
		// The leading long is the element count that write() puts first.
		int _l_result0 = istream.read_long();
		try 
		{
			// Compares the element count with the bytes left. For example, a count of 10 with 4
			// bytes left throws MARSHAL before the array is allocated, while a result of 0 (read
			// as unknown) or an IOException skips the check.
			int x = istream.available();
			if ( x > 0 && _l_result0 > x ){
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " +_l_result0 );
			}
		}
		catch (java.io.IOException e){}
		_result = new obritix.openbus.data_service.core.v1_02.DataDescription[_l_result0];
		// Elements are decoded in wire order, one DataDescriptionHelper.read per counted slot.
		for ( int i2=0;i2<_result.length; i2++){
			_result[i2] = obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.read(istream);
		}
		return _result;
	}

	/**
	 * Write obritix.openbus.data_service.core.v1_02.DataDescriptionSeq into a marshalled stream
	 * @param ostream the output stream
	 * @param value obritix.openbus.data_service.core.v1_02.DataDescriptionSeq value
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final obritix.openbus.data_service.core.v1_02.DataDescription[] value)
	{
		// The count goes first, then each element in array order, which is the layout read()
		// expects.
		ostream.write_long(value.length);
		for ( int i3=0; i3<value.length; i3++)
		{
			obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.write(ostream,value[i3]);
		}
	}
}
