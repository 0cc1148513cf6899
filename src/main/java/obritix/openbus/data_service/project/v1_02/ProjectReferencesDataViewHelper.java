/*
 * Converts between generic CORBA object references and the typed ProjectReferencesDataView
 * interface. It writes references to streams and Any values and reads them back, and it builds the
 * interface TypeCode once, on first use. Both read and extract pass their result through narrow.
 * narrow returns an object that already implements the interface as it is; otherwise it wraps that
 * object's delegate in a new _ProjectReferencesDataViewStub. The checked narrow variants first
 * confirm the type with _is_a against id(), and the unchecked variants skip that query.
 */
package obritix.openbus.data_service.project.v1_02;

public final class ProjectReferencesDataViewHelper
{

  /**
   * volatile is needed for the double-checked locking in type(), so a thread that sees a non-null
   * value also sees the fully built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    // The outer test skips locking once the value is set, and the inner test stops two racing
    // threads from both creating it.
    if (_type == null)
    {
      synchronized (ProjectReferencesDataViewHelper.class)
      {
        if (_type == null)
        {
          _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ProjectReferencesDataView");
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, ProjectReferencesDataView that)
  {
    a.insert_Object(that);
  }

  public static ProjectReferencesDataView extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/data_service/project/v1_02/ProjectReferencesDataView:1.0";
  }

  public static ProjectReferencesDataView read(org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream which class to build, and narrow still handles a null
    // reference.
    return narrow(istream.read_Object(_ProjectReferencesDataViewStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, ProjectReferencesDataView value)
  {
    ostream.write_Object(value);
  }

  public static ProjectReferencesDataView narrow(org.omg.CORBA.Object obj)
  {
    // Null maps to null, and a local instanceof match returns at once, before _is_a, which may
    // query the remote object.
    if (obj == null)
      return null;
    else if (obj instanceof ProjectReferencesDataView)
      return (ProjectReferencesDataView)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    else
    {
      _ProjectReferencesDataViewStub stub = new _ProjectReferencesDataViewStub();
      // The new stub shares the original reference's delegate, so both address the same object;
      // the cast assumes obj is an ObjectImpl.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

  public static ProjectReferencesDataView narrow(java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ProjectReferencesDataView)
      return (ProjectReferencesDataView)obj;
    else if (!(obj instanceof org.omg.CORBA.Object))
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    else if (!((org.omg.CORBA.Object) obj)._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    else
    {
      _ProjectReferencesDataViewStub stub = new _ProjectReferencesDataViewStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

  public static ProjectReferencesDataView unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // No _is_a check is made here, so the target's type is never verified and no query is sent.
    if (obj == null)
      return null;
    else if (obj instanceof ProjectReferencesDataView)
      return (ProjectReferencesDataView)obj;
    else
    {
      _ProjectReferencesDataViewStub stub = new _ProjectReferencesDataViewStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

  public static ProjectReferencesDataView unchecked_narrow(java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ProjectReferencesDataView)
      return (ProjectReferencesDataView)obj;
    else if (!(obj instanceof org.omg.CORBA.Object))
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    else
    {
      _ProjectReferencesDataViewStub stub = new _ProjectReferencesDataViewStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

}
