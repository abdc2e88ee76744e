/*
 * Singleton version extractor that casts its argument to an Android Context and returns the string
 * FirebaseCommonRegistrar.read gives for it.
 */
package o;

import android.content.Context;

public final class CommonNameFunction implements LibraryVersionComponent.VersionExtractor {
    private static final CommonNameFunction INSTANCE = new CommonNameFunction();

    private CommonNameFunction() {
    }

    @Override
    public final String extract(Object value) {
        // Any argument that is not a Context fails here with a ClassCastException.
        return com.google.firebase.FirebaseCommonRegistrar.read((Context) value);
    }

    public static LibraryVersionComponent.VersionExtractor getInstance() {
        return INSTANCE;
    }
}
