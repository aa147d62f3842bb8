/*
 * Each stub is an Android Binder that also serves as its own IInterface object. onTransact splits
 * incoming codes: user codes go to dispatchTransaction, and the rest go to Binder's built-in
 * handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder stubs of remote service interfaces: the binder is its own interface, and
 * transactions are handed to dispatchTransaction, which subclasses override.
 */
public abstract class StubBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF (IBinder.LAST_CALL_TRANSACTION) are the system's own, such as the
        // interface query, and are left to Binder.
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /** Handles one transaction code; false when the code is not known. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The default knows no code, so onTransact answers false to every user code until a
        // subclass overrides this.
        return false;
    }
}
