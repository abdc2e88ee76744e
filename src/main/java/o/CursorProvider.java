/*
 * Abstraction for running a Uri query that returns a Cursor.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

interface CursorProvider {
    Cursor query(Uri uri);
}
