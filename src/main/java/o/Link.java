/*
 * Parcelable value type wrapping one href string; create and jsonAdapter both rely on
 * AutoValueLink.
 */
package o;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public
abstract class Link implements Parcelable {
    public static JsonAdapter<Link> jsonAdapter(Moshi moshi) {
        return new AutoValueLink.LinkJsonAdapter(moshi);
    }

    public static Link create(String href) {
        return new AutoValueLink(href);
    }

    public abstract String href();

}
