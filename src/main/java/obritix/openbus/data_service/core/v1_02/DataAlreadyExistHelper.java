/*
 * Marshals DataAlreadyExist, whose wire form is its repository id string followed by fMessage, and
 * builds its single-member exception TypeCode once. read verifies the id before reading the
 * message, and write emits the same two strings in the same order. insert and extract route
 * through an Any's streams, and extract closes its input stream afterward.
 */
package obritix.openbus.data_service.core.v1_02;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Exception::<code>DataAlreadyExist</code> Helper
 * 
 */
public final class DataAlreadyExistHelper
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
      // Double-checked locking on the class; because _type is volatile, a TypeCode built under the
      // lock is visible to threads that skip the lock.
      synchronized (DataAlreadyExistHelper.class)
      {
        if (_type == null)
        {
          _type =

          ORB.init().create_exception_tc(
            id(),
            "DataAlreadyExist",
            new StructMember[] { new StructMember("fMessage",
              ORB.init().create_string_tc(0), null) });
        }
      }
    }
    return _type;
  }

  public static void insert(final org.omg.CORBA.Any any,
    final DataAlreadyExist s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static DataAlreadyExist extract(final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.portable.InputStream in =
      any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        // This runs whether read returns or throws, so the stream is closed on both paths.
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
    return "IDL:obritix/openbus/data_service/core/v1_02/DataAlreadyExist:1.0";
  }

  public static DataAlreadyExist read(

  final org.omg.CORBA.portable.InputStream in)
  {
    final String id = in.read_string();
    // The stream must hold exactly the string that id() returns; anything else stops with MARSHAL
    // before the message is read.
    if (!id.equals(id()))
    {
      throw new MARSHAL("wrong id: " + id);
    }

    final String message = in.read_string();
    return new DataAlreadyExist(id, message);
  }

  public static void write(
    final org.omg.CORBA.portable.OutputStream out,
    final DataAlreadyExist s)
  {
    out.write_string(id());

    out.write_string(s.fMessage);
  }

}
