/*
 * Client-side proxy for a DataView object, offering two calls without arguments: one returns a
 * name string and one returns the key as an octet sequence. Each call loops until it returns or
 * throws. For a non-local reference it sends a request and unmarshals the reply. For a colocated
 * object it asks the ORB for the servant and calls it directly. Both methods share the same retry
 * and cleanup pattern.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 *	Generated from IDL interface "DataView"
 */

public class _DataViewStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements DataView
{
	private static final long serialVersionUID = 1L;

	//
	// Repository (type) identifier
	//
	private String[] ids = {"IDL:obritix/openbus/data_service/core/v1_02/DataView:1.0"};

	/**
	 * Repository id list the ORB consults for type checks such as _is_a; it holds one entry.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Expected servant type passed to _servant_preinvoke; the servant it returns is cast to
	 * DataView.
	 */
	public final static Class _opsClass = DataView.class;

	/**
	 * @see obritix.openbus.data_service.core.v1_02.DataView#getInterfaceName()
	 */
	public String getInterfaceName()
	{
		// The loop exists only for retries. A RemarshalException on the remote path, or a null
		// servant on the local path, restarts the call from the top and re-checks whether the
		// object is local.
		while (true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// true asks for a reply. Nothing is written after the request header because
					// the operation takes no arguments.
					_os = _request("getInterfaceName", true);
					_is = _invoke(_os);
					String _result = _is.read_string();
					return _result;
				}
				catch (RemarshalException _rx) {}
				catch (ApplicationException _ax)
				{
					// The operation declares no user exceptions, so any application exception id
					// ends the call as a RuntimeException once its reply stream is closed.
					String _id = _ax.getId();

					try
					{
						_ax.getInputStream().close();
					}
					catch (java.io.IOException _io)
					{
						throw new RuntimeException("Unexpected exception " + _io.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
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

					// Runs on every remote exit, including the remarshal retry, so each attempt's
					// streams are released before the next one starts.
					_releaseReply(_is);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getInterfaceName", _opsClass);
				// A null ServantObject means the servant cannot be used locally right now.
				// continue retries the call, which may then take the remote path.
				if (_so == null) continue;
				DataView _localServant = (DataView) _so.servant;

				try
				{
					try
					{
						String _result = _localServant.getInterfaceName();
						// ServantObjectExt notifications tell the ORB whether the colocated call
						// ended normally or with the caught exception. That exception is then
						// rethrown unchanged.
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).normalCompletion();
						return _result;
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
					// Pairs with _servant_preinvoke and runs whether the servant returned or
					// threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * @see obritix.openbus.data_service.core.v1_02.DataView#getKey()
	 */
	public byte[] getKey()
	{
		while (true)
		{
			if (!this._is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("getKey", true);
					_is = _invoke(_os);
					// The key arrives as an OctetSeq. On the local path, the servant's own array
					// is returned without being copied here.
					byte[] _result = OctetSeqHelper.read(_is);
					return _result;
				}
				catch (RemarshalException _rx) {}
				catch (ApplicationException _ax)
				{
					String _id = _ax.getId();

					try
					{
						_ax.getInputStream().close();
					}
					catch (java.io.IOException _io)
					{
						throw new RuntimeException("Unexpected exception " + _io.toString());
					}

					throw new RuntimeException("Unexpected exception " + _id);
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

					_releaseReply(_is);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getKey", _opsClass);
				if (_so == null) continue;
				DataView _localServant = (DataView) _so.servant;

				try
				{
					try
					{
						byte[] _result = _localServant.getKey();
						if ((_so instanceof ServantObjectExt)) ((ServantObjectExt)_so).normalCompletion();
						return _result;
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
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
