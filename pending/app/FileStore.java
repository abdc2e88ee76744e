/*
 * Contract for a file store keyed by drop target, created by a factory, reporting through a
 * boolean-returning callback.
 */
package app;

import java.io.File;

public interface FileStore {

    void store(DropTarget key, Callback callback);

    File fileFor(DropTarget key);

    interface Factory {

        FileStore create();
    }

    interface Callback {

        boolean accept(File file);
    }
}
