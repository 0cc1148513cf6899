/*
 * Client-side proxy for four navigation calls: a key's parent, the roots, a key's children, and
 * the projects of an owner. Each call may go to a remote object or to a servant in the same
 * process. Each method loops until it returns or throws. On the remote path it writes the
 * arguments into a request, invokes it, and either reads the reply or turns a user exception's
 * repository id back into the matching typed exception. On the local path it fetches the servant
 * with _servant_preinvoke, calls it directly, reports how the call ended, and always pairs the
 * fetch with _servant_postinvoke.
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

import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataDescriptionHelper;
import obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.DataNotFoundHelper;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper;
import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.ServiceFailureHelper;

public class _IProjectNavigationDataServiceStub extends ObjectImpl
		implements IProjectNavigationDataService {
	private static final long serialVersionUID = 1L;

	/**
	 * Repository ids this proxy claims, most derived first, then the hierarchical navigation
	 * interface it extends. Because both are listed, ObjectImpl type checks succeed for either
	 * interface.
	 */
	private String[] ids = {
			"IDL:obritix/openbus/data_service/project/v1_02/IProjectNavigationDataService:1.0",
			"IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalNavigationDataService:1.0" };

	@Override
	public String[] _ids() {
		// Returns the field itself, not a copy, so a caller that changes the array changes what
		// this proxy reports.
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke so the ORB hands back a servant of a class that can be cast to
	 * the operations interface.
	 */
	public static final Class _opsClass = IProjectNavigationDataServiceOperations.class;

	@Override
	public DataDescription getParent(byte[] fKey)
			throws ServiceFailure, DataNotFound, DataAccessDenied, InvalidDataKey {
		// Only a RemarshalException or a null servant reaches the next pass; every other path
		// returns or throws.
		while (true) {
			// Locality is checked again on each pass, so a retry can move between the remote and
			// local paths.
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					// The true flag asks for a two-way request, so _invoke waits for a reply to
					// read.
					_os = this._request("getParent", true);
					// The key goes out as an octet sequence, and it must be written before _invoke
					// sends the request.
					OctetSeqHelper.write(_os, fKey);
					_is = this._invoke(_os);
					DataDescription _result = DataDescriptionHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
					// The ORB asked for the request to be built again, for example after a
					// location forward. The finally block still closes this pass's streams before
					// the loop repeats.
					continue;
				} catch (ApplicationException _ax) {
					// The repository id decides which helper reads the exception body from the
					// reply stream.
					String _id = _ax.getId();
					try {
						if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
							throw ServiceFailureHelper.read(_ax.getInputStream());
						} else if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")) {
							throw DataNotFoundHelper.read(_ax.getInputStream());
						} else if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
							throw DataAccessDeniedHelper.read(_ax.getInputStream());
						} else if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")) {
							throw InvalidDataKeyHelper.read(_ax.getInputStream());
						} else {
							// An id that getParent does not declare has no checked type here, so
							// it surfaces as an unchecked exception carrying the id.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						// Runs after the typed or unchecked exception has been created, so the
						// exception stream is closed whichever branch threw.
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally {
					// _os stays null if _request itself threw, so there is nothing to close.
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					// Called on every exit; _is is still null when _invoke never returned.
					this._releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getParent", _opsClass);
				// A null servant means local dispatch is not possible right now; the loop retries,
				// and the next pass checks locality again.
				if (_so == null) {
					continue;
				}
				IProjectNavigationDataServiceOperations _localServant = (IProjectNavigationDataServiceOperations) _so.servant;
				try {
					DataDescription _result = _localServant.getParent(fKey);
					// A ServantObjectExt is told the call succeeded before the result is returned.
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (ServiceFailure ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (DataNotFound ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (DataAccessDenied ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (InvalidDataKey ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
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
					// Runs once for each servant that preinvoke returned, whether the call
					// returned or threw.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public DataDescription[] getRoots() throws ServiceFailure, DataAccessDenied {
		// Same loop as getParent, but nothing is written between _request and _invoke because the
		// call takes no arguments.
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getRoots", true);
					_is = this._invoke(_os);
					DataDescription[] _result = DataDescriptionSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
					// A RemarshalException starts a fresh request on the next pass.
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
							throw ServiceFailureHelper.read(_ax.getInputStream());
						} else if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
							throw DataAccessDeniedHelper.read(_ax.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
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
				// Same local path as getParent, with only the two exceptions that getRoots
				// declares.
				ServantObject _so = _servant_preinvoke("getRoots", _opsClass);
				if (_so == null) {
					continue;
				}
				IProjectNavigationDataServiceOperations _localServant = (IProjectNavigationDataServiceOperations) _so.servant;
				try {
					DataDescription[] _result = _localServant.getRoots();
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (ServiceFailure ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (DataAccessDenied ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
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
	public DataDescription[] getChildren(byte[] fKey)
			throws ServiceFailure, DataNotFound, DataAccessDenied, InvalidDataKey {
		// Mirrors getParent, except that the reply is read as a sequence of descriptions instead
		// of a single one.
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getChildren", true);
					// The parent key is sent as an octet sequence, just as in getParent.
					OctetSeqHelper.write(_os, fKey);
					_is = this._invoke(_os);
					// A key with no children can come back as a zero-length array.
					DataDescription[] _result = DataDescriptionSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
							throw ServiceFailureHelper.read(_ax.getInputStream());
						} else if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")) {
							throw DataNotFoundHelper.read(_ax.getInputStream());
						} else if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
							throw DataAccessDeniedHelper.read(_ax.getInputStream());
						} else if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")) {
							throw InvalidDataKeyHelper.read(_ax.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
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
				ServantObject _so = _servant_preinvoke("getChildren", _opsClass);
				if (_so == null) {
					continue;
				}
				IProjectNavigationDataServiceOperations _localServant = (IProjectNavigationDataServiceOperations) _so.servant;
				try {
					DataDescription[] _result = _localServant.getChildren(fKey);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (ServiceFailure ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (DataNotFound ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (DataAccessDenied ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (InvalidDataKey ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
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
	public ProjectDataView[] getProject(String fOwner)
			throws ServiceFailure, DataAccessDenied, InvalidOwner {
		// Same loop, but the argument is an owner string, and the exception list swaps
		// DataNotFound and InvalidDataKey for InvalidOwner.
		while (true) {
			if (!this._is_local()) {
				InputStream _is = null;
				OutputStream _os = null;
				try {
					_os = this._request("getProject", true);
					// The owner is written as a CDR string before the request is invoked.
					_os.write_string(fOwner);
					_is = this._invoke(_os);
					ProjectDataView[] _result = ProjectDataViewSeqHelper.read(_is);
					return _result;
				} catch (RemarshalException _rx) {
					continue;
				} catch (ApplicationException _ax) {
					String _id = _ax.getId();
					try {
						if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
							throw ServiceFailureHelper.read(_ax.getInputStream());
						} else if (_id.equals(
								"IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
							throw DataAccessDeniedHelper.read(_ax.getInputStream());
						} else if (_id.equals(
								"IDL:obritix/openbus/data_service/project/v1_02/InvalidOwner:1.0")) {
							throw InvalidOwnerHelper.read(_ax.getInputStream());
						} else {
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally {
						try {
							_ax.getInputStream().close();
						} catch (IOException e) {
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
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
				ServantObject _so = _servant_preinvoke("getProject", _opsClass);
				if (_so == null) {
					continue;
				}
				IProjectNavigationDataServiceOperations _localServant = (IProjectNavigationDataServiceOperations) _so.servant;
				try {
					// The local servant gets the owner string directly, without any marshalling.
					ProjectDataView[] _result = _localServant.getProject(fOwner);
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch (ServiceFailure ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (DataAccessDenied ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
				} catch (InvalidOwner ex) {
					if (_so instanceof ServantObjectExt) {
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					}
					throw ex;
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
}
