/*
 * Singleton filename filter that decides purely on the file name via
 * getLoginRegisterAgainCancelEvent.access$7200.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

final class trackLoginBlacklistScreen implements FilenameFilter {
    private static final trackLoginBlacklistScreen INSTANCE = new trackLoginBlacklistScreen();

    private trackLoginBlacklistScreen() {
    }

    public static FilenameFilter getInstance() {
        return INSTANCE;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        // The directory argument is ignored.
        return getLoginRegisterAgainCancelEvent.access$7200(name);
    }
}
