/*
 * Converts IHierarchicalTransferDataService object references to and from CORBA Any values and
 * marshalling streams, and narrows plain CORBA objects to that interface. type() builds the
 * interface TypeCode lazily, once. read and extract both end in narrow, so a reference of another
 * interface fails there with BAD_PARAM. unchecked_narrow instead wraps any non-null object in a
 * stub without checking its type.
 */
package obritix.openbus.data_service.hierarchical.v1_02;


public final class IHierarchicalTransferDataServiceHelper
{

  /**
   * Cached TypeCode; volatile so the unlocked null test in type() sees a fully built value
   * published by another thread.
   */
  private static volatile org.omg.CORBA.TypeCode _type;


  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // The second null test under the lock stops two threads that both passed the first test from
      // each building a TypeCode.
      synchronized (IHierarchicalTransferDataServiceHelper.class)
      {
        if (_type == null)
        {
          _type = org.omg.CORBA.ORB
            .init()
            .create_interface_tc(
              "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalTransferDataService:1.0",
              "IHierarchicalTransferDataService");
        }
      }
    }
    return _type;
  }


  public static void insert(org.omg.CORBA.Any any,
    obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService s)
  {
    any.insert_Object(s);
  }


  /**
   * Takes the object reference out of the Any and narrows it, so a reference of another interface
   * raises BAD_PARAM.
   */
  public static obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService extract(
    org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }


  public static String id()
  {
    return "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalTransferDataService:1.0";
  }


  public static obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService read(
    org.omg.CORBA.portable.InputStream in)
  {
    // The stub class tells the stream what to build for the incoming reference; narrow then
    // returns that stub as is, because it already implements the interface.
    return narrow(in
      .read_Object(_IHierarchicalTransferDataServiceStub.class));
  }


  public static void write(org.omg.CORBA.portable.OutputStream _out,
    obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService s)
  {
    _out.write_Object(s);
  }


  public static
    obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService
    narrow(org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null rather than failing.
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService)
    {
      return (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService)obj;
    }
    else if (obj
      ._is_a("IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalTransferDataService:1.0"))
    {
      _IHierarchicalTransferDataServiceStub stub = new _IHierarchicalTransferDataServiceStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)
        ._get_delegate());
      return stub;
    }

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }


  /**
   * Like narrow but without the _is_a check: any non-null object that is not already of this type
   * is wrapped in a new stub regardless of what it supports.
   */
  public static obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService unchecked_narrow(
    org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService)
    {
      return (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService)obj;
    }
    else
    {
      _IHierarchicalTransferDataServiceStub stub = new _IHierarchicalTransferDataServiceStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)
        ._get_delegate());
      return stub;
    }

  }

}
