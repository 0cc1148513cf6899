/*
 * Client-side proxy for the data service, offering three lookups by key: a view of one key, views
 * for a sequence of keys, and a description of one key. For a non-local reference, each method
 * marshals its arguments in parameter order, invokes the request and unmarshals the typed result.
 * For a colocated object it fetches the servant from the ORB and calls it directly. On the remote
 * path, declared user exceptions come back as application exceptions and are mapped to Java types
 * by repository id. On the local path they pass through unchanged.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 *	Generated from IDL interface "IDataService"
 */

public class _IDataServiceStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements IDataService
{
	private static final long serialVersionUID = 1L;

	//
	// Repository (type) identifier
	//
	private String[] ids = {"IDL:obritix/openbus/data_service/core/v1_02/IDataService:1.0"};

	/**
	 * Repository id list used by the ORB for type checks; it holds one entry.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Servant type required by _servant_preinvoke. This is the operations interface, and it is
	 * also what the local servant is cast to.
	 */
	public final static Class _opsClass = IDataServiceOperations.class;

	/**
	 * @see obritix.openbus.data_service.core.v1_02.IDataServiceOperations#getDataView(byte[], java.lang.String)
	 */
	public DataView getDataView(byte[] fKey, java.lang.String fViewInterface) throws UnsupportedView, ServiceFailure, DataAccessDenied, DataNotFound, InvalidDataKey
	{
		// The loop only serves retries. A RemarshalException on the remote path, or a null servant
		// on the local path, starts the call again and re-checks whether the object is local.
		while (true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("getDataView", true);
					// The key bytes go first and the view interface name second. CDR data carries
					// no field tags, so the reader depends on this order matching the parameter
					// order.
					OctetSeqHelper.write(_os, fKey);
					_os.write_string(fViewInterface);
					_is = _invoke(_os);
					DataView _result = DataViewHelper.read(_is);
					return _result;
				}
				catch (RemarshalException _rx) {}
				catch (ApplicationException _ax)
				{
					// Repository id of the user exception raised on the server; it selects which
					// helper unmarshals the exception body.
					String _id = _ax.getId();

					try
					{
						// Ids are compared one by one. The first match is read from the reply
						// stream and thrown as its Java type. An id matching none of the five
						// becomes a RuntimeException that carries the id.
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/UnsupportedView:1.0"))
							throw UnsupportedViewHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0"))
							throw ServiceFailureHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0"))
							throw DataAccessDeniedHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0"))
							throw DataNotFoundHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0"))
							throw InvalidDataKeyHelper.read(_ax.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							// This runs after the selected helper has finished reading, so the
							// exception is fully unmarshalled before its stream is closed.
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _io)
						{
							throw new RuntimeException("Unexpected exception " + _io.toString());
						}
					}
				}
				finally
				{
					if (_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _io)
						{
							throw new RuntimeException("Unexpected exception " + _io.toString());
						}

					// Runs on every remote exit, including a remarshal retry, so each attempt
					// releases its reply before the next begins.
					_releaseReply(_is);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getDataView", _opsClass);
				// No usable local servant at the moment. continue retries from the top, where the
				// call may take the remote path.
				if (_so == null) continue;
				IDataServiceOperations _localServant = (IDataServiceOperations) _so.servant;

				try
				{
					try
					{
						// This stub hands the caller's fKey array straight to the servant without
						// marshalling, so the servant sees the same array object.
						DataView _result = _localServant.getDataView(fKey, fViewInterface);
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch (UnsupportedView ex)
					{
						// Each declared user exception is reported through exceptionalCompletion
						// and rethrown unchanged, keeping its checked type for the caller.
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (ServiceFailure ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (DataAccessDenied ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (DataNotFound ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (InvalidDataKey ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException re)
					{
						// Unchecked exceptions and errors from the servant get the same completion
						// notice before being rethrown.
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(re);
						throw re;
					}
					catch (Error err)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(err);
						throw err;
					}
				}
				finally
				{
					// Balances _servant_preinvoke on every exit from the local call, normal or
					// exceptional.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * @see obritix.openbus.data_service.core.v1_02.IDataServiceOperations#getDataViewSeq(byte[][], java.lang.String)
	 */
	public DataView[] getDataViewSeq(byte[][] fKeys, java.lang.String fViewInterface) throws UnsupportedView, ServiceFailure, DataAccessDenied, DataNotFound, InvalidDataKey
	{
		while (true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("getDataViewSeq", true);
					// All keys go out together as one DataKeySeq, followed by the view interface
					// name, so a single request covers the whole batch.
					DataKeySeqHelper.write(_os, fKeys);
					_os.write_string(fViewInterface);
					_is = _invoke(_os);
					// The reply is read as one DataViewSeq. Its length and order are whatever the
					// servant returned, since nothing here matches them against the keys.
					DataView[] _result = DataViewSeqHelper.read(_is);
					return _result;
				}
				catch (RemarshalException _rx) {}
				catch (ApplicationException _ax)
				{
					String _id = _ax.getId();

					try
					{
						// Same id-to-exception mapping as getDataView, covering all five declared
						// exceptions.
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/UnsupportedView:1.0"))
							throw UnsupportedViewHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0"))
							throw ServiceFailureHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0"))
							throw DataAccessDeniedHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0"))
							throw DataNotFoundHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0"))
							throw InvalidDataKeyHelper.read(_ax.getInputStream());
						// An id outside the declared set cannot be thrown as a checked exception
						// here, so it is wrapped in a RuntimeException.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _io)
						{
							throw new RuntimeException("Unexpected exception " + _io.toString());
						}
					}
				}
				finally
				{
					if (_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _io)
						{
							throw new RuntimeException("Unexpected exception " + _io.toString());
						}

					// Releases the reply stream for this attempt, including one abandoned through
					// RemarshalException.
					_releaseReply(_is);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getDataViewSeq", _opsClass);
				// Null means the ORB did not hand out a local servant. The loop retries instead of
				// failing.
				if (_so == null) continue;
				IDataServiceOperations _localServant = (IDataServiceOperations) _so.servant;

				try
				{
					try
					{
						// The key array and view name pass to the servant by reference, with no
						// stream in between.
						DataView[] _result = _localServant.getDataViewSeq(fKeys, fViewInterface);
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch (UnsupportedView ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (ServiceFailure ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (DataAccessDenied ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (DataNotFound ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (InvalidDataKey ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException re)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(re);
						throw re;
					}
					catch (Error err)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(err);
						throw err;
					}
				}
				finally
				{
					// Runs after the servant returns or throws, ending the local invocation the
					// ORB started in _servant_preinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * @see obritix.openbus.data_service.core.v1_02.IDataServiceOperations#getDataDescription(byte[])
	 */
	public DataDescription getDataDescription(byte[] fKey) throws ServiceFailure, DataAccessDenied, DataNotFound, InvalidDataKey
	{
		while (true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("getDataDescription", true);
					// Only the key is marshalled, because this operation takes no view interface
					// argument.
					OctetSeqHelper.write(_os, fKey);
					_is = _invoke(_os);
					DataDescription _result = DataDescriptionHelper.read(_is);
					return _result;
				}
				catch (RemarshalException _rx) {}
				catch (ApplicationException _ax)
				{
					String _id = _ax.getId();

					try
					{
						// UnsupportedView is not declared for this operation, so only four ids are
						// mapped. Any other id, including UnsupportedView's, falls through to the
						// RuntimeException.
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0"))
							throw ServiceFailureHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0"))
							throw DataAccessDeniedHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0"))
							throw DataNotFoundHelper.read(_ax.getInputStream());
						if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0"))
							throw InvalidDataKeyHelper.read(_ax.getInputStream());
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _io)
						{
							throw new RuntimeException("Unexpected exception " + _io.toString());
						}
					}
				}
				finally
				{
					if (_os != null)
						try
						{
							_os.close();
						}
						catch (java.io.IOException _io)
						{
							throw new RuntimeException("Unexpected exception " + _io.toString());
						}

					// Releases this attempt's reply stream before the method returns, throws or
					// loops again.
					_releaseReply(_is);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getDataDescription", _opsClass);
				// A null servant restarts the loop rather than failing the lookup.
				if (_so == null) continue;
				IDataServiceOperations _localServant = (IDataServiceOperations) _so.servant;

				try
				{
					try
					{
						// Direct call on the colocated servant. Its result is returned as is,
						// without marshalling.
						DataDescription _result = _localServant.getDataDescription(fKey);
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch (ServiceFailure ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (DataAccessDenied ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (DataNotFound ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (InvalidDataKey ex)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException re)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(re);
						throw re;
					}
					catch (Error err)
					{
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).exceptionalCompletion(err);
						throw err;
					}
				}
				finally
				{
					// Pairs with _servant_preinvoke so the ORB sees the end of every local call
					// that obtained a servant.
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
