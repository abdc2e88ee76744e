package o;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Where a file's content is downloaded: its link relative to the file service.
 */
public abstract class FileBinary implements Parcelable {
    public static JsonAdapter<FileBinary> jsonAdapter(Moshi moshi) {
        return new BinaryLink.MoshiJsonAdapter(moshi);
    }

    public abstract String href();
}
