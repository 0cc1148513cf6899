/*
 * Client-side CORBA proxy for a remote hierarchical data-management service, turning five calls
 * (delete, create, copy, update, move) into ORB requests or direct servant calls. Each method runs
 * the same loop: if the target lives in another address space it marshals byte-sequence keys and
 * descriptions into a request, invokes it, and reads back a byte-sequence result for create and
 * copy. Typed user exceptions in a reply are matched by repository id and rebuilt from the reply
 * stream. If the servant is colocated, the ORB hands out a ServantObject and the call goes
 * straight to the operations interface, bracketed by preinvoke and postinvoke. Both paths retry
 * the whole loop when the ORB asks for it.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import java.io.IOException;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

import obritix.openbus.data_service.core.v1_02.AbsentViews;
import obritix.openbus.data_service.core.v1_02.AbsentViewsHelper;
import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper;
import obritix.openbus.data_service.core.v1_02.DataAlreadyExist;
import obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.DataNotFoundHelper;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper;
import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.ServiceFailureHelper;

/**
 * Holds no state of its own beyond the repository id list; the ORB delegate inherited from
 * ObjectImpl decides locality, transport and retry, and every method below defers to it through
 * the underscore-prefixed calls.
 */
public class _IHierarchicalManagementDataServiceStub extends ObjectImpl
    implements IHierarchicalManagementDataService {
  private static final long serialVersionUID = 1L;

  /**
   * Single repository id that _ids reports, so is_a checks and narrowing by the ORB match this
   * stub against the interface id; an instance field, so each stub carries its own array.
   */
  private String[] ids =
      new String[] { "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalManagementDataService:1.0" };

  @Override
  public String[] _ids() {
    return this.ids;
  }

  /**
   * Passed to _servant_preinvoke as the expected servant type, so a colocated servant is only
   * handed out when it implements the operations interface that the casts below rely on.
   */
  public static final Class<?> _opsClass = IHierarchicalManagementDataServiceOperations.class;

  /**
   * Deletes the entry named by fKey; it has no result, so a normal reply is just returned, and any
   * of the five declared exceptions can arrive from the server or from a colocated servant.
   */
  @Override
  public void deleteData(byte[] fKey)
      throws ServiceFailure, UnsupportedOperation, DataNotFound, DataAccessDenied, InvalidDataKey {
    // The loop exits only by return or throw; a RemarshalException from the remote path or a null
    // ServantObject from the local path sends control round again, and _is_local is asked afresh
    // each pass since the answer can change between tries.
    while (true) {
      // _is_local is false when the object is not in this ORB's address space, so the call must be
      // marshalled and sent.
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // The true flag marks the request as expecting a response, which is what lets _invoke
          // return a reply stream or raise an ApplicationException for user exceptions.
          _os = _request("deleteData", true);
          // Arguments must be written in the order and with the types that the server-side
          // skeleton reads them; here only the key goes out, as an octet sequence.
          OctetSeqHelper.write(_os, fKey);
          // _invoke blocks until the reply arrives; a user exception in the reply surfaces as
          // ApplicationException, and a RemarshalException (caught empty below) means the request
          // must be rebuilt and sent again, which the enclosing loop does.
          _is = _invoke(_os);
          // The reply body is empty for a void operation, so nothing is read from _is before
          // returning; the finally block still releases it.
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          // The id is the repository id written at the head of the exception body; it picks which
          // helper unmarshals the rest, so the strings must match the ids the server sends
          // exactly.
          String _id = _ax.getId();
          try {
            // Each helper reads the exception fields from the same stream and the result is thrown
            // as the declared checked type; an id outside the declared set ends as an unchecked
            // RuntimeException naming that id.
            if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0"))
              throw ServiceFailureHelper.read(_ax.getInputStream());
            else if (_id.equals(
                "IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0"))
              throw UnsupportedOperationHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0"))
              throw DataNotFoundHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0"))
              throw DataAccessDeniedHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0"))
              throw InvalidDataKeyHelper.read(_ax.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);
          }
          finally {
            // Runs after the typed exception is built, so the stream is only closed once the
            // helper has finished reading it; an IOException here is rethrown as a
            // RuntimeException instead of the exception that was in flight.
            try {
              _ax.getInputStream().close();
            }
            catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        finally {
          // _os stays null if _request itself threw, so closing is guarded; the same finally runs
          // on return, on a caught remarshal before the next pass, and on any thrown exception.
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          // _is is still null when _invoke did not complete, for example after a remarshal or an
          // application exception, and the reply is released on every path out of the try.
          _releaseReply(_is);
        }
      }
      else {
        // Colocated case: the ORB returns a ServantObject whose servant can be called directly, or
        // null when local dispatch cannot be used on this attempt.
        ServantObject _so = _servant_preinvoke("deleteData", _opsClass);
        // A null result restarts the loop, where _is_local is checked again and the remote path
        // can be taken instead.
        if (_so == null)
          continue;
        // The cast holds because _opsClass was given as the expected type in the preinvoke call.
        IHierarchicalManagementDataServiceOperations _localServant =
            (IHierarchicalManagementDataServiceOperations) _so.servant;

        try {
          // The caller's array is passed straight to the servant with no marshalling, so servant
          // and caller see the same byte array.
          _localServant.deleteData(fKey);
          // normalCompletion sits inside the try, so if it throws a RuntimeException the handler
          // below reports that as an exceptional completion instead.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
        }
        catch (ServiceFailure ex) {
          // Only the ServantObjectExt form can be told how the call ended; a plain ServantObject
          // gets no notice and the exception is simply rethrown unchanged.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (UnsupportedOperation ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataNotFound ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataAccessDenied ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (InvalidDataKey ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (RuntimeException re) {
          // Unchecked failures from the servant are reported and rethrown as they are, not turned
          // into a CORBA system exception here.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch (Error err) {
          // Errors get the same treatment, so every way out of the servant call reports a
          // completion to an extended ServantObject before leaving.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
          // Must pair with every successful _servant_preinvoke, whether the servant returned or
          // threw, so the ORB can end the local dispatch it started.
          _servant_postinvoke(_so);

        }
        // Reached only after a normal servant return, since every catch block rethrows.
        return;
      }

    }

  }

  /**
   * Creates an entry from fPrototype under the container named by fParentKey and returns the new
   * entry's key as bytes; this has the largest exception set of the five, with InvalidContainer
   * and InvalidPrototype besides the common ones.
   */
  @Override
  public byte[] createData(DataDescription fPrototype, byte[] fParentKey)
      throws InvalidContainer, ServiceFailure, UnsupportedOperation, InvalidPrototype,
      DataAlreadyExist, DataNotFound, DataAccessDenied, InvalidDataKey {

    // Declared outside the loop but reassigned on each local attempt, so a value from an earlier
    // pass is never reused.
    org.omg.CORBA.portable.ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Operation name must match the server's operation name exactly, as it selects the
          // method on the far side.
          _os = _request("createData", true);
          // Prototype goes out first and parent key second; the server reads in that order, so
          // swapping these lines would garble both values.
          obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.write(_os, fPrototype);
          OctetSeqHelper.write(_os, fParentKey);
          _is = _invoke(_os);
          // The reply holds just the new key as an octet sequence; it is read before the finally
          // block releases the reply stream.
          byte[] _result = OctetSeqHelper.read(_is);
          return _result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // InvalidContainer and InvalidPrototype come from the hierarchical package, the rest
            // from core, so the id prefixes differ; the chain order does not matter as each id
            // matches at most one branch.
            if (_id.equals(
                "IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidContainer:1.0"))
              throw InvalidContainerHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0"))
              throw ServiceFailureHelper.read(_ax.getInputStream());
            else if (_id.equals(
                "IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0"))
              throw UnsupportedOperationHelper.read(_ax.getInputStream());
            else if (_id.equals(
                "IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidPrototype:1.0"))
              throw InvalidPrototypeHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAlreadyExist:1.0"))
              throw DataAlreadyExistHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0"))
              throw DataNotFoundHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0"))
              throw DataAccessDeniedHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0"))
              throw InvalidDataKeyHelper.read(_ax.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);
          }
          finally {
            try {
              _ax.getInputStream().close();
            }
            catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
      }
      else {
        // Same colocated path as in deleteData, with the result returned from inside the try once
        // completion has been reported.
        _so = _servant_preinvoke("createData", _opsClass);
        if (_so == null)
          continue;
        IHierarchicalManagementDataServiceOperations _localServant =
            (IHierarchicalManagementDataServiceOperations) _so.servant;
        try {
          // The returned array is the servant's own result object, passed back to the caller
          // without copying.
          byte[] _result = _localServant.createData(fPrototype, fParentKey);

          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          // Returning here still runs the finally block, so postinvoke happens after
          // normalCompletion but before the caller sees the key.
          return _result;
        }
        catch (InvalidContainer ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (ServiceFailure ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (UnsupportedOperation ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (InvalidPrototype ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataAlreadyExist ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataNotFound ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataAccessDenied ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (InvalidDataKey ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
          // Runs on both normal return and every rethrow, keeping preinvoke and postinvoke paired.
          _servant_postinvoke(_so);
        }
      }
    }

  }

  /**
   * Copies the entry at fSourceKey under fParentKey and returns the key of the copy; the
   * exceptions are those of createData minus InvalidPrototype.
   */
  @Override
  public byte[] copyData(byte[] fSourceKey, byte[] fParentKey)
      throws InvalidContainer, ServiceFailure, UnsupportedOperation, DataAlreadyExist, DataNotFound,
      DataAccessDenied, InvalidDataKey {

    org.omg.CORBA.portable.ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Sends source key then parent key, both as octet sequences, in the order the server
          // reads them.
          _os = _request("copyData", true);
          OctetSeqHelper.write(_os, fSourceKey);
          OctetSeqHelper.write(_os, fParentKey);
          _is = _invoke(_os);
          // The copy's key is the only value in the reply.
          byte[] _result = OctetSeqHelper.read(_is);
          return _result;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // Seven ids are recognised, one per declared exception; anything else becomes a
            // RuntimeException carrying the id.
            if (_id.equals(
                "IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidContainer:1.0"))
              throw InvalidContainerHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0"))
              throw ServiceFailureHelper.read(_ax.getInputStream());
            else if (_id.equals(
                "IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0"))
              throw UnsupportedOperationHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAlreadyExist:1.0"))
              throw DataAlreadyExistHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0"))
              throw DataNotFoundHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0"))
              throw DataAccessDeniedHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0"))
              throw InvalidDataKeyHelper.read(_ax.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);
          }
          finally {
            try {
              _ax.getInputStream().close();
            }
            catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
      }
      else {
        // A null ServantObject retries through the loop just as in the other methods; otherwise
        // the servant is called directly with both keys.
        _so = _servant_preinvoke("copyData", _opsClass);
        if (_so == null)
          continue;
        IHierarchicalManagementDataServiceOperations _localServant =
            (IHierarchicalManagementDataServiceOperations) _so.servant;
        try {
          // The colocated servant gets both arrays as they stand and its result comes back
          // unchanged.
          byte[] _result = _localServant.copyData(fSourceKey, fParentKey);

          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        }
        catch (InvalidContainer ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (ServiceFailure ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (UnsupportedOperation ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataAlreadyExist ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataNotFound ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataAccessDenied ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (InvalidDataKey ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }

  }

  /**
   * Updates the entry at fKey from the entry at fSourceKey and returns nothing; it alone among
   * these calls can raise AbsentViews and does not raise InvalidContainer.
   */
  @Override
  public void updateData(byte[] fKey, byte[] fSourceKey)
      throws ServiceFailure, UnsupportedOperation, AbsentViews, DataNotFound, DataAccessDenied,
      InvalidDataKey {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Two octet-sequence arguments, target key first and source key second.
          _os = _request("updateData", true);
          OctetSeqHelper.write(_os, fKey);
          OctetSeqHelper.write(_os, fSourceKey);
          _is = _invoke(_os);
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // AbsentViews is read through its core helper like the other core exceptions, so it
            // reaches the caller as a typed exception and not as the RuntimeException fallback.
            if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0"))
              throw ServiceFailureHelper.read(_ax.getInputStream());
            else if (_id.equals(
                "IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0"))
              throw UnsupportedOperationHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/AbsentViews:1.0"))
              throw AbsentViewsHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0"))
              throw DataNotFoundHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0"))
              throw DataAccessDeniedHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0"))
              throw InvalidDataKeyHelper.read(_ax.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);
          }
          finally {
            try {
              _ax.getInputStream().close();
            }
            catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("updateData", _opsClass);
        if (_so == null)
          continue;
        IHierarchicalManagementDataServiceOperations _localServant =
            (IHierarchicalManagementDataServiceOperations) _so.servant;

        try {
          // As in deleteData, the servant runs with the caller's arrays, and completion is
          // reported before the finally block calls postinvoke.
          _localServant.updateData(fKey, fSourceKey);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
        }
        catch (ServiceFailure ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (UnsupportedOperation ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (AbsentViews ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataNotFound ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataAccessDenied ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (InvalidDataKey ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
          _servant_postinvoke(_so);

        }
        return;
      }

    }

  }

  /**
   * Moves the entry at fKey under the container at fNewParentKey with no result; its declared
   * exceptions match copyData's.
   */
  @Override
  public void moveData(byte[] fKey, byte[] fNewParentKey)
      throws InvalidContainer, ServiceFailure, UnsupportedOperation, DataAlreadyExist, DataNotFound,
      DataAccessDenied, InvalidDataKey {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Request carries the key being moved and then the new parent key; a normal reply has no
          // body to read.
          _os = _request("moveData", true);
          OctetSeqHelper.write(_os, fKey);
          OctetSeqHelper.write(_os, fNewParentKey);
          _is = _invoke(_os);
          return;
        }
        catch (org.omg.CORBA.portable.RemarshalException _rx) {
        }
        catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // Same dispatch as copyData, since both operations declare the same seven exceptions.
            if (_id.equals(
                "IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidContainer:1.0"))
              throw InvalidContainerHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0"))
              throw ServiceFailureHelper.read(_ax.getInputStream());
            else if (_id.equals(
                "IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0"))
              throw UnsupportedOperationHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAlreadyExist:1.0"))
              throw DataAlreadyExistHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0"))
              throw DataNotFoundHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0"))
              throw DataAccessDeniedHelper.read(_ax.getInputStream());
            else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0"))
              throw InvalidDataKeyHelper.read(_ax.getInputStream());
            else
              throw new RuntimeException("Unexpected exception " + _id);
          }
          finally {
            try {
              _ax.getInputStream().close();
            }
            catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        }
        finally {
          if (_os != null) {
            try {
              _os.close();
            }
            catch (IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("moveData", _opsClass);
        if (_so == null)
          continue;
        IHierarchicalManagementDataServiceOperations _localServant =
            (IHierarchicalManagementDataServiceOperations) _so.servant;

        try {
          // Direct colocated call; any exception leaves through the catch blocks below, each of
          // which reports it to an extended ServantObject before rethrowing.
          _localServant.moveData(fKey, fNewParentKey);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
        }
        catch (InvalidContainer ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (ServiceFailure ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (UnsupportedOperation ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataAlreadyExist ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataNotFound ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (DataAccessDenied ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (InvalidDataKey ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        }
        catch (RuntimeException re) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(re);
          }
          throw re;
        }
        catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        }
        finally {
          _servant_postinvoke(_so);

        }
        // Ends the loop after a normal local return; the remote branch returns from inside its own
        // try.
        return;
      }

    }

  }

}
