/*
 * Abstract server-side skeleton for the transfer interface, completed by a subclass that
 * implements copyDataFrom and updateDataFrom. _invoke looks up the operation name in a static
 * table and unmarshals the arguments from the request stream. It then calls the matching abstract
 * method and marshals either the result or a declared user exception into the reply. _this narrows
 * the servant's own object reference through IHierarchicalTransferDataServiceHelper, and
 * _all_interfaces reports the one repository id.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import java.util.HashMap;

import obritix.openbus.data_service.core.v1_02.AbsentViews;
import obritix.openbus.data_service.core.v1_02.AbsentViewsHelper;
import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper;
import obritix.openbus.data_service.core.v1_02.DataAlreadyExist;
import obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.DataNotFoundHelper;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper;
import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.ServiceFailureHelper;
import obritix.openbus.data_service.core.v1_02.UnavailableDataService;
import obritix.openbus.data_service.core.v1_02.UnavailableDataServiceHelper;


public abstract class IHierarchicalTransferDataServicePOA
  extends
    org.omg.PortableServer.Servant
  implements
    org.omg.CORBA.portable.InvokeHandler,
    IHierarchicalTransferDataServiceOperations
{

  /**
   * Maps each operation name to the case number of the switch in _invoke; names must match the
   * requested name exactly, and every entry needs a matching case.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
  static
  {
    m_opsHash.put("copyDataFrom", 0);
    m_opsHash.put("updateDataFrom", 1);
  }
  /**
   * The single repository id that _all_interfaces returns for every POA and object id.
   */
  private String[] ids = { "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalTransferDataService:1.0" };


  /**
   * Narrows the servant's own reference; if narrow built a separate stub, the original reference's
   * delegate is cleared so only the returned stub keeps it.
   */
  public IHierarchicalTransferDataService _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    IHierarchicalTransferDataService __r = IHierarchicalTransferDataServiceHelper
      .narrow(__o);

    if (__o != null && __o != __r)
    {
      ((org.omg.CORBA.portable.ObjectImpl)__o)._set_delegate(null);
    }

    return __r;
  }


  /**
   * Same as _this() except that the given ORB supplies the reference.
   */
  public IHierarchicalTransferDataService _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    IHierarchicalTransferDataService __r = IHierarchicalTransferDataServiceHelper
      .narrow(__o);

    if (__o != null && __o != __r)
    {
      ((org.omg.CORBA.portable.ObjectImpl)__o)._set_delegate(null);
    }

    return __r;
  }


  public org.omg.CORBA.portable.OutputStream _invoke(String method,
    org.omg.CORBA.portable.InputStream _input,
    org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {

    // Only stays null if no case matches, which cannot happen for the two names in m_opsHash.
    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = m_opsHash.get(method);
    // An unknown operation name is rejected with BAD_OPERATION before any argument is read.
    if (null == opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch (opsIndex.intValue())
    {
      case 0:
      {
        try
        {
          // Arguments are read in the order they were written: source key, then parent key;
          // swapping the two reads would silently exchange them.
          byte fSourceKey[] = OctetSeqHelper.read(_input);
          byte fParentKey[] = OctetSeqHelper.read(_input);
          // The normal reply is created before the call; if a caught exception follows, _out is
          // replaced by an exception reply, so the normal reply is never returned in that case.
          _out = handler.createReply();
          byte _result[] = copyDataFrom(fSourceKey, fParentKey);
          OctetSeqHelper.write(_out, _result);
        }
        catch (DataAlreadyExist _ex0)
        {
          // Each declared user exception is encoded by its own helper into an exception reply; any
          // other exception propagates out of _invoke.
          _out = handler.createExceptionReply();
          DataAlreadyExistHelper.write(_out, _ex0);
        }
        catch (ServiceFailure _ex1)
        {
          _out = handler.createExceptionReply();
          ServiceFailureHelper.write(_out, _ex1);
        }
        catch (DataAccessDenied _ex2)
        {
          _out = handler.createExceptionReply();
          DataAccessDeniedHelper.write(_out, _ex2);
        }
        catch (AbsentViews _ex3)
        {
          _out = handler.createExceptionReply();
          AbsentViewsHelper.write(_out, _ex3);
        }
        catch (UnsupportedOperation _ex4)
        {
          _out = handler.createExceptionReply();
          UnsupportedOperationHelper.write(_out, _ex4);
        }
        catch (InvalidDataKey _ex5)
        {
          _out = handler.createExceptionReply();
          InvalidDataKeyHelper.write(_out, _ex5);
        }
        catch (InvalidContainer _ex6)
        {
          _out = handler.createExceptionReply();
          InvalidContainerHelper.write(_out, _ex6);
        }
        catch (UnavailableDataService _ex7)
        {
          _out = handler.createExceptionReply();
          UnavailableDataServiceHelper.write(_out, _ex7);
        }
        catch (DataNotFound _ex8)
        {
          _out = handler.createExceptionReply();
          DataNotFoundHelper.write(_out, _ex8);
        }
        break;
      }

      case 1:
      {
        try
        {
          // Target key comes first, then source key, which is the reverse of copyDataFrom's
          // source-then-parent order.
          byte fKey[] = OctetSeqHelper.read(_input);
          byte fSourceKey[] = OctetSeqHelper.read(_input);
          _out = handler.createReply();
          // updateDataFrom returns nothing, so on success the reply carries no body.
          updateDataFrom(fKey, fSourceKey);
        }
        catch (UnavailableDataService _ex0)
        {
          _out = handler.createExceptionReply();
          UnavailableDataServiceHelper.write(_out, _ex0);
        }
        catch (ServiceFailure _ex1)
        {
          _out = handler.createExceptionReply();
          ServiceFailureHelper.write(_out, _ex1);
        }
        catch (AbsentViews _ex2)
        {
          _out = handler.createExceptionReply();
          AbsentViewsHelper.write(_out, _ex2);
        }
        catch (DataNotFound _ex3)
        {
          _out = handler.createExceptionReply();
          DataNotFoundHelper.write(_out, _ex3);
        }
        catch (DataAccessDenied _ex4)
        {
          _out = handler.createExceptionReply();
          DataAccessDeniedHelper.write(_out, _ex4);
        }
        catch (InvalidDataKey _ex5)
        {
          _out = handler.createExceptionReply();
          InvalidDataKeyHelper.write(_out, _ex5);
        }
        break;
      }

    }
    return _out;
  }


  /**
   * Ignores both arguments and returns the shared ids array itself, so a caller that changes it
   * changes what later calls report.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa,
    byte[] obj_id)
  {
    return ids;
  }

}
