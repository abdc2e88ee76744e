package o;

import java.util.HashSet;
import java.util.Set;

public final class provideSettingsRepository {
    private static provideSettingsRepository sInstance;
    private final Set<Delegate> mDelegates = new HashSet<>();


    /**
     * Lazy creation without synchronization; concurrent first calls may each construct an
     * instance.
     */
    public static provideSettingsRepository getInstance() {
        if (sInstance == null)
            sInstance = new provideSettingsRepository();
        return sInstance;
    }

    public final void addDelegate(Delegate delegate) {
        mDelegates.add(delegate);
    }

    /**
     * Asks delegates in HashSet order, which is unspecified; the first result other than -1 wins,
     * and -1 means none matched.
     */
    public final int getErrorMessageFromCode(String str) {
        for (Delegate delegate : mDelegates) {
            int msg = delegate.getErrorMessage(str);
            // -1 is the "not handled" sentinel, so a delegate cannot return -1 as a real message.
            if (msg != -1)
                return msg;
        }
        return -1;
    }

    public interface Delegate {
        int getErrorMessage(String str);
    }
}
