/*
 * Converts ValueTypeDataView values to and from CORBA Any containers and portable streams, and
 * builds the TypeCode that describes them. insert, extract, read and write hand the value to the
 * value-type calls of the Any or stream. type() builds one TypeCode on first use and shares it
 * between threads under a class lock.
 */
package obritix.openbus.data_service.core.v1_02;

/**
 *    Helper class for : ValueTypeDataView
 *  
 */
public abstract class ValueTypeDataViewHelper
{
  /**
   * Cached TypeCode. It is volatile so that a thread reading it outside the lock in type() sees a
   * fully built instance.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, ValueTypeDataView that)
  {
    // that must be non-null, because its own _type() supplies the TypeCode stored with the value.
    a.insert_Value(that, that._type());
  }	
	
  public static ValueTypeDataView extract(org.omg.CORBA.Any a)
  {
    return (ValueTypeDataView) a.extract_Value();
  }	
	
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
      {
        synchronized(ValueTypeDataViewHelper.class)
          {
            // This second check inside the lock stops two threads that both saw null from each
            // building a TypeCode. The single public member, fKey, is DataKey, which aliases
            // OctetSeq, which aliases an unbounded (bound 0) octet sequence.
            if (_type == null)
              _type = org.omg.CORBA.ORB.init().create_value_tc(ValueTypeDataViewHelper.id(), "ValueTypeDataView", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[]{
                new org.omg.CORBA.ValueMember("fKey","IDL:obritix/openbus/data_service/core/v1_02/DataKey:1.0","ValueTypeDataView","1.0",org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.data_service.core.v1_02.DataKeyHelper.id(),"DataKey",org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.data_service.core.v1_02.OctetSeqHelper.id(),"OctetSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)))),null,org.omg.CORBA.PUBLIC_MEMBER.value)});
          }
      }
    return _type;
  }
	
  public static String id()
  {
    return "IDL:obritix/openbus/data_service/core/v1_02/ValueTypeDataView:1.0";
  }
	
  public static ValueTypeDataView read(org.omg.CORBA.portable.InputStream istream)
  {
    // The stream must be a CORBA_2_3 stream, or the cast throws ClassCastException.
    return (ValueTypeDataView) ((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  }
	
  public static void write(org.omg.CORBA.portable.OutputStream ostream, ValueTypeDataView value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
  }
}
