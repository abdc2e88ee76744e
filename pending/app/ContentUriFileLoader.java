/*
 * Turns a Uri model into a local File by asking the content resolver for the row's "_data" column.
 * The nested factory builds a loader that holds the Context. The loader accepts a model only when
 * UriChecks.isLoadable agrees, then pairs a RequestKey for the Uri with a FilePathFetcher. The
 * fetcher's loadData runs the query and reports either the File or a FileNotFoundException to the
 * callback.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriFileLoader implements ResourceLoader {
    private final Context context;

    public static final class ContextFactory implements ResourceLoaderFactory<Uri, File> {
        private final Context context;

        public ContextFactory(Context context) {
            this.context = context;
        }

        @Override
        public ResourceLoader<Uri, File> build(LoaderRegistry registry) {
            return new ContentUriFileLoader(this.context);
        }
    }

    @Override
    public boolean handles(Object model) {
        // The cast throws ClassCastException for any model that is not a Uri.
        return UriChecks.isLoadable((Uri) model);
    }

    @Override
    public ResourceLoader.LoadRequest buildLoadRequest(Object model, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) model;
        // The width, height and options are ignored, so the key and the fetcher depend on the Uri
        // alone.
        return new ResourceLoader.LoadRequest<>(new RequestKey(uri), new FilePathFetcher(this.context, uri));
    }

    public ContentUriFileLoader(Context context) {
        this.context = context;
    }

    // Resolves a content Uri to a local File through its "_data" column.
    static final class FilePathFetcher implements ResourceFetcher<File> {
        private static final String[] PROJECTION = {"_data"};
        private final Context context;
        private final Uri uri;

        /**
         * Nothing to release here, because loadData closes its cursor before it returns.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        FilePathFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void loadData(LoadPriority priority, ResourceFetcher.Callback<? super File> callback) {
            // With no selection, arguments or sort order, the query may match many rows, but only
            // the first is read.
            Cursor query = this.context.getContentResolver().query(this.uri, PROJECTION, (String) null, (String[]) null, (String) null);
            String str = null;
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        // A cursor without a "_data" column throws IllegalArgumentException, which
                        // leaves loadData instead of reaching the callback; the finally block
                        // still closes the cursor.
                        str = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    query.close();
                }
            }
            // A null cursor, an empty cursor and a null or empty path all fail here.
            if (TextUtils.isEmpty(str)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
                return;
            }
            callback.onDataReady(new File(str));
        }

        @Override
        public DataOrigin getDataOrigin() {
            return DataOrigin.LOCAL;
        }
    }
}
