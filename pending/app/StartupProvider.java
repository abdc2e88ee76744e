/*
 * Content provider whose onCreate runs ProviderStartup.initialize and then
 * ContextBootstrap.install with the provider's context, returning true so the provider counts as
 * loaded. All query and write methods return null or zero.
 */
package app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

// Only used to run startup initialization; serves no data.
public class StartupProvider extends ContentProvider {

    /**
     * Android creates content providers when the app process starts, before Application.onCreate,
     * which lets this setup run early.
     */
    @Override
    public boolean onCreate() {
        ProviderStartup.initialize(getContext());
        ContextBootstrap.install(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
