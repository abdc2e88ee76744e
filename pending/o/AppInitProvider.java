/*
 * Hooks start-up work into the creation of a content provider, which Android creates while the app
 * process starts, before Application.onCreate. onCreate hands the application context to
 * StartupInitializer once. Every data method only checks that the uri is non-null and returns an
 * empty result.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

// Runs app start-up initialization when the provider is created; serves no data.
public final class AppInitProvider extends ContentProvider {
    /**
     * Throws a NullPointerException if the provider has no context yet; otherwise it returns true
     * so the provider counts as loaded.
     */
    public final boolean onCreate() {
        Context mycontext = getContext();
        if (mycontext == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkNotNullExpressionValue(mycontext, "context!!");
        // Passes the application context rather than the provider's context, so the initializer
        // gets a context that lives as long as the process.
        StartupInitializer.init(mycontext.getApplicationContext());
        return true;
    }

    /**
     * Deletes nothing and reports zero rows; insert, query, update and getType likewise return
     * null or zero after the uri check.
     */
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    public final Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                              String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection,
                            String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
