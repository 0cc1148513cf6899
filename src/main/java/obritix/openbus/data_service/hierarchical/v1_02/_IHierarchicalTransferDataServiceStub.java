/*
 * Client-side proxy for the hierarchical transfer data service, carrying out copyDataFrom and
 * updateDataFrom either through the ORB or straight on a servant in the same process. Each method
 * spins in a loop that asks _is_local on every pass. The remote path marshals two octet sequences,
 * invokes, and reads any reply. It maps user exceptions to typed Java exceptions by repository id
 * and starts again on a RemarshalException. The local path wraps the servant call in
 * _servant_preinvoke and _servant_postinvoke and starts again when no servant is handed back.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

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

public class _IHierarchicalTransferDataServiceStub extends ObjectImpl implements
    IHierarchicalTransferDataService {

  private static final long serialVersionUID = 1L;

  /**
   * Repository id that _ids reports for this reference; the ORB compares it against requested
   * interface ids, for example when narrowing.
   */
  private String[] ids = { "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalTransferDataService:1.0" };

  @Override
  public String[] _ids() {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke as the type the local servant must have; the cast of _so.servant
   * further down depends on it.
   */
  public static final Class _opsClass = IHierarchicalTransferDataServiceOperations.class;

  @Override
  public byte[] copyDataFrom(byte[] fSourceKey, byte[] fParentKey)
      throws DataAlreadyExist, ServiceFailure, DataAccessDenied, AbsentViews,
      UnsupportedOperation, InvalidDataKey, InvalidContainer,
      UnavailableDataService, DataNotFound {
    // The loop ends only by return or throw; an empty RemarshalException catch and a null
    // ServantObject are the two ways it comes round again.
    while (true) {
      // Checked on every pass, so a retried call can move from the local path to the remote one or
      // back.
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // The true flag asks for a reply; source key is written before parent key, and the
          // server must read them in that same order.
          _os = this._request("copyDataFrom", true);
          OctetSeqHelper.write(_os, fSourceKey);
          OctetSeqHelper.write(_os, fParentKey);
          // Blocks until the reply arrives; a user exception from the server surfaces as
          // ApplicationException instead of a returned stream, leaving _is null.
          _is = this._invoke(_os);
          final byte[] _result = OctetSeqHelper.read(_is);
          return _result;
        } catch (final RemarshalException _rx) {
        } catch (final ApplicationException _ax) {
          // The repository id picks which helper reads the exception body from the reply stream;
          // the thrown object is then fully typed, so callers catch DataNotFound and the like
          // rather than ApplicationException.
          final String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/DataAlreadyExist:1.0")) {
              throw DataAlreadyExistHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
              throw ServiceFailureHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
              throw DataAccessDeniedHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/AbsentViews:1.0")) {
              throw AbsentViewsHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0")) {
              throw UnsupportedOperationHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")) {
              throw InvalidDataKeyHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidContainer:1.0")) {
              throw InvalidContainerHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/UnavailableDataService:1.0")) {
              throw UnavailableDataServiceHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")) {
              throw DataNotFoundHelper.read(_ax.getInputStream());
            }
            else {
              // Ids outside the nine declared for copyDataFrom cannot be thrown as checked
              // exceptions here, so they become an unchecked RuntimeException carrying the id.
              throw new RuntimeException("Unexpected exception " + _id);
            }
          }
          finally {
            // Runs after the helper read whether or not it succeeded; if close throws IOException,
            // that RuntimeException replaces the typed exception already being thrown.
            try {
              _ax.getInputStream().close();
            }
            catch (final IOException e) {
              throw new RuntimeException("Unexpected exception "
                  + e.toString());
            }
          }
        }
        finally {
          // _os stays null when _request itself threw, so there is nothing to close.
          if (_os != null) {
            try {
              _os.close();
            }
            catch (final IOException e) {
              throw new RuntimeException("Unexpected exception "
                  + e.toString());
            }
          }
          // Trace for a DataNotFound reply: _invoke throws, DataNotFoundHelper reads the body, the
          // exception stream closes, _os closes, and here _is is still null when it is released.
          this._releaseReply(_is);
        }
      }
      else {
        // A null result means no local servant can serve this call right now; the loop then asks
        // _is_local again rather than failing.
        final ServantObject _so = _servant_preinvoke("copyDataFrom",
            _opsClass);
        if (_so == null) {
          continue;
        }
        final IHierarchicalTransferDataServiceOperations _localServant = (IHierarchicalTransferDataServiceOperations) _so.servant;
        try {
          final byte[] _result = _localServant.copyDataFrom(fSourceKey,
              fParentKey);
          // Only ServantObjectExt carries completion callbacks, so plain ServantObject
          // implementations are not told the outcome.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        }
        catch (final DataAlreadyExist _ex) {
          // Each declared exception is reported to the ServantObject and then rethrown unchanged.
          // The caller therefore sees the same exception type from the servant as from a remote
          // reply.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final ServiceFailure _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final DataAccessDenied _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final AbsentViews _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final UnsupportedOperation _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final InvalidDataKey _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final InvalidContainer _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final UnavailableDataService _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final DataNotFound _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final RuntimeException re) {
          // Unchecked exceptions and errors from the servant get the same completion notice before
          // they propagate.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch (final Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
          // Always paired with the successful preinvoke above and run after any completion notice,
          // including when an exception is leaving the method.
          this._servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Follows the same remote and local shape as copyDataFrom, but nothing is read back and six
   * exception types are declared instead of nine.
   */
  @Override
  public void updateDataFrom(byte[] fKey, byte[] fSourceKey)
      throws UnavailableDataService, ServiceFailure, AbsentViews,
      DataNotFound, DataAccessDenied, InvalidDataKey {
    while (true) {
      if (!this._is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // Target key is written before source key; this is the reverse of the argument roles in
          // copyDataFrom, so the order must match what the server expects for this operation.
          _os = this._request("updateDataFrom", true);
          OctetSeqHelper.write(_os, fKey);
          OctetSeqHelper.write(_os, fSourceKey);
          _is = this._invoke(_os);
          // No result is unmarshalled, yet the finally block below still releases the reply stream
          // returned by _invoke.
          return;
        } catch (final RemarshalException _rx) {
        } catch (final ApplicationException _ax) {
          final String _id = _ax.getId();
          try {
            // Only the six ids declared for this operation are mapped; any other id, including the
            // container and unsupported-operation ids that copyDataFrom accepts, ends in the
            // RuntimeException branch.
            if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/UnavailableDataService:1.0")) {
              throw UnavailableDataServiceHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
              throw ServiceFailureHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/AbsentViews:1.0")) {
              throw AbsentViewsHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")) {
              throw DataNotFoundHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
              throw DataAccessDeniedHelper.read(_ax.getInputStream());
            }
            else if (_id
                .equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")) {
              throw InvalidDataKeyHelper.read(_ax.getInputStream());
            }
            else {
              throw new RuntimeException("Unexpected exception " + _id);
            }
          }
          finally {
            // Same closing rule as in copyDataFrom: an IOException here hides the typed exception
            // already in flight.
            try {
              _ax.getInputStream().close();
            }
            catch (final IOException e) {
              throw new RuntimeException("Unexpected exception "
                  + e.toString());
            }
          }
        }
        finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (final IOException e) {
              throw new RuntimeException("Unexpected exception "
                  + e.toString());
            }
          }
          // Releases the reply on success, on a remarshal retry and on an application exception
          // alike.
          this._releaseReply(_is);
        }
      }
      else {
        final ServantObject _so = _servant_preinvoke("updateDataFrom",
            _opsClass);
        // Null sends control back to the top of the loop, where the remote path may be taken
        // instead.
        if (_so == null) {
          continue;
        }
        final IHierarchicalTransferDataServiceOperations _localServant = (IHierarchicalTransferDataServiceOperations) _so.servant;
        try {
          // The servant's own exceptions pass through the catch blocks below, so each one reaches
          // the caller as the same checked type.
          _localServant.updateDataFrom(fKey, fSourceKey);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          return;
        }
        catch (final UnavailableDataService _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final ServiceFailure _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final AbsentViews _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final DataNotFound _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final DataAccessDenied _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final InvalidDataKey _ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;
        }
        catch (final RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch (final Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
          // Ends the local invocation that preinvoke started, whatever the outcome of the servant
          // call.
          this._servant_postinvoke(_so);
        }
      }
    }
  }
}
