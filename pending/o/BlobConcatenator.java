/*
 * Reads each remaining row of a cursor and joins the blobs in its first column into one byte
 * array, in row order. A nested holder carries a one-entry attribute array for the orientation
 * attribute, with index 0 pointing at it.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class BlobConcatenator implements Action.Transform {

  public static final BlobConcatenator INSTANCE = new BlobConcatenator();

  private BlobConcatenator() {
  }

  @Override
  public Object apply(Object input) {
    Cursor cursor = (Cursor) input;
    List<byte[]> tmp = new ArrayList<>();
    int count = 0;
    while (cursor.moveToNext()) {
      byte[] current = cursor.getBlob(0);
      tmp.add(current);
      count += current.length;
    }
    // There are two passes: lengths are summed first so the result is allocated once. For example,
    // blobs of 3 and 5 bytes give an 8-byte array, with the second blob copied at offset 3. A
    // cursor with no rows left yields a zero-length array.
    byte[] result = new byte[count];
    int pos = 0;
    for (int i = 0; i < tmp.size(); i++) {
      byte[] current = tmp.get(i);
      System.arraycopy(current, 0, result, pos, current.length);
      pos += current.length;
    }
    return result;
  }

  public static final class Styleable {
    public static final int[] ATTRS = { android.R.attr.orientation };
    public static final int ORIENTATION_INDEX = 0;
  }
}
