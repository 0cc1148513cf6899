/*
 * Client-side proxy for a data view that exposes three reads with no arguments: its interface
 * name, its own key, and the keys it refers to. Each method uses the same remote-or-local loop as
 * the other stubs, repeating only on a RemarshalException or a null servant. None of the
 * operations declares a user exception. On the remote path, any ApplicationException therefore has
 * its stream closed and is rethrown as a RuntimeException naming its repository id.
 */
package obritix.openbus.data_service.project.v1_02;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;

public class _ProjectReferencesDataViewStub extends ObjectImpl
		implements ProjectReferencesDataView {
	private static final long serialVersionUID = 1L;

	/**
	 * Lists this interface's id first and then the base data view id, so narrowing to either type
	 * succeeds.
	 */
	private String[] ids = {
			"IDL:obritix/openbus/data_service/project/v1_02/ProjectReferencesDataView:1.0",
			"IDL:obritix/openbus/data_service/core/v1_02/DataView:1.0" };

	@Override
	public String[] _ids() {
		return ids;
	}

	/**
	 * Operations type that local servants are cast to after _servant_preinvoke.
	 */
	public static final Class _opsClass = ProjectReferencesDataViewOperations.class;

	@Override
	public String getInterfaceName() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getInterfaceName", true);
					_is = this._invoke(_os);
					String _result = _is.read_string();
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					// The id is read before the stream is closed, so the error message can still
					// name the exception.
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					// With no declared exceptions, every application-level error becomes
					// unchecked.
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					// Releases the reply on every exit, including when _invoke threw and _is is
					// still null.
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getInterfaceName", _opsClass);
				if (_so == null) {
					// No servant is available for local dispatch, so the loop tries again and
					// rechecks locality.
					continue;
				}
				ProjectReferencesDataViewOperations _localServant = (ProjectReferencesDataViewOperations) _so.servant;
				try {
					// Results from the local servant skip marshalling entirely.
					String _result = _localServant.getInterfaceName();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public byte[] getKey() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getKey", true);
					_is = this._invoke(_os);
					// The key is read back as an octet sequence, the same encoding the navigation
					// stub writes.
					byte[] _result = OctetSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getKey", _opsClass);
				if (_so == null) {
					continue;
				}
				ProjectReferencesDataViewOperations _localServant = (ProjectReferencesDataViewOperations) _so.servant;
				try {
					// Only unchecked exceptions and Errors can come from the local servant, and
					// each is reported before being rethrown.
					byte[] _result = _localServant.getKey();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public byte[][] getReferences() {
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getReferences", true);
					_is = this._invoke(_os);
					// Reads a sequence of keys, each one an octet sequence, using the core
					// module's key-sequence helper.
					byte[][] _result = obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
					// Rebuilds and resends the request on the next pass.
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						_ax.getInputStream().close();
					} catch (IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getReferences", _opsClass);
				if (_so == null) {
					continue;
				}
				ProjectReferencesDataViewOperations _localServant = (ProjectReferencesDataViewOperations) _so.servant;
				try {
					// The servant's array is returned as is, with no copy made on the local path.
					byte[][] _result = _localServant.getReferences();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (RuntimeException re) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(re);
					}
					throw re;
				} catch (Error err) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(err);
					}
					throw err;
				} finally {
					// Always paired with the preinvoke that returned this servant.
					this._servant_postinvoke(_so);
				}
			}
		}
	}
}
