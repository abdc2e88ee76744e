/*
 * Process-wide registry of ErrorMessages.Mapper delegates. getErrorMessageFromCode asks each
 * delegate in turn and returns the first result other than -1, or -1 when none matches or none is
 * registered.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class DelegateRegistry {
    private static DelegateRegistry sInstance;
    /**
     * A HashSet ignores duplicate delegates, and its iteration order, and so which of two matching
     * delegates wins, is unspecified.
     */
    private final Set<ErrorMessages.Mapper> mDelegates = new HashSet<>();


    public static DelegateRegistry getInstance() {
        if (sInstance == null)
            sInstance = new DelegateRegistry();
        return sInstance;
    }

    public final void addDelegate(ErrorMessages.Mapper delegate) {
        mDelegates.add(delegate);
    }

    public final int getErrorMessageFromCode(String str) {
        for (ErrorMessages.Mapper delegate : mDelegates) {
            int msg = delegate.getErrorMessage(str);
            if (msg != -1)
                return msg;
        }
        return -1;
    }
}
