package o;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * One labelled free text of a file.
 */
public abstract class FreeText implements Parcelable {
    public static JsonAdapter<FreeText> jsonAdapter(Moshi moshi) {
        return new MoshiFreeText.FreeTextJsonAdapter(moshi);
    }

    public abstract String freeTextLabel();

    public abstract String freeTextValue();
}
