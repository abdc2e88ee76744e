/*
 * Builds the phenotype content URI for the measurement package once, then serves it from an
 * ArrayMap cache. The method is synchronized so lookups and inserts on the map are never
 * concurrent.
 */
package o;

import androidx.collection.ArrayMap;
import android.net.Uri;

public final class PhenotypeUris {
    private static final ArrayMap<String, Uri> uriCache = new ArrayMap<>();

    // The argument is ignored; the URI is always built for the measurement package.
    public static synchronized Uri getPhenotypeUri(String str) {
        Uri uri = uriCache.get("com.google.android.gms.measurement");
        if (uri == null) {
            String valueOf = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
            // Uri.encode of this non-empty package name is non-empty, so the concat branch is the
            // one that runs.
            uri = Uri.parse(valueOf.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(valueOf) : new String("content://com.google.android.gms.phenotype/"));
            uriCache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
