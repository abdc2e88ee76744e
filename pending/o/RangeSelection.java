/*
 * Parcelable contract for a selection of type S exposing its long-pair ranges, ids, count, title
 * and view.
 */
package o;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;

public interface RangeSelection<S> extends Parcelable {

    boolean isEnabled();

    Collection<ValuePair<Long, Long>> getRanges();

    int getCount();

    View getView();

    S getValue();

    String getTitle();

    Collection<Long> getIds();
}
