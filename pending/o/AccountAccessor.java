/*
 * Reads an Account from an AccountSource binder object: the static getAccount makes the remote
 * call and turns either a null source or a failed remote call into a null result.
 */
package o;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

public final class AccountAccessor extends AccountSource.Stub {
    public static Account getAccount(AccountSource accountSource) {
        if (accountSource != null) {
            // Clearing the calling identity makes the remote call run under this process's
            // identity; the finally block restores it on every path, including return and
            // exception.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return accountSource.getAccount();
            } catch (RemoteException unused) {
                Log.w("AccountAccessor", "Remote account accessor probably died");
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return null;
    }

    @Override // o.AccountSource
    public final Account getAccount() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean equals(Object obj) {
        throw new NoSuchMethodError();
    }
}
