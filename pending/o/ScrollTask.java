/*
 * Computes scrollbar offset, extent and range for a RecyclerView from two given children, each
 * either in item units or, when offsetPx is set, in distances from the equals helper. All three
 * return 0 when the layout manager's MediaSessionCompat$ResultReceiverWrapper() is 0, the state
 * count is 0, or either child is null. Separately, an instance carries an owner, observer and
 * index for a callback, and getIds pulls one id from a Retrofit result.
 */
package o;

import android.view.View;

import java.util.ArrayList;

import retrofit2.adapter.rxjava2.Result;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollTask implements BindAnim.CustomActionResultReceiver {
    private setViewPagerObserver observer;
    private logResult owner;
    private int pageIndex;

    // Scrollbar offset from the visible children, optionally scaled by the average child size.
    public static int scrollOffset(RecyclerView.State newTopPosition, equals findDistance, View newTopChild, View newBottomChild, RecyclerView.LayoutManager ob, boolean offsetPx, boolean reserve) {
        if (ob.MediaSessionCompat$ResultReceiverWrapper() != 0) {
            // The state count is the difference of two State fields when
            // MediaBrowserCompat$MediaItem is set, otherwise IconCompatParcelizer; the same
            // expression recurs in all three methods.
            if ((newTopPosition.MediaBrowserCompat$MediaItem ? newTopPosition.RemoteActionCompatParcelizer - newTopPosition.MediaBrowserCompat$CustomActionResultReceiver : newTopPosition.IconCompatParcelizer) != 0 && newTopChild != null && newBottomChild != null) {
                int start = Math.min(RecyclerView.LayoutManager.RemoteActionCompatParcelizer(newTopChild), RecyclerView.LayoutManager.RemoteActionCompatParcelizer(newBottomChild));
                int end = Math.max(RecyclerView.LayoutManager.RemoteActionCompatParcelizer(newTopChild), RecyclerView.LayoutManager.RemoteActionCompatParcelizer(newBottomChild));
                // start and end are the smaller and larger
                // LayoutManager.RemoteActionCompatParcelizer values of the two children. With
                // count 100 and values 10 and 19, reserve gives 100 - 19 - 1 = 80, otherwise 10;
                // both are floored at 0.
                int extraLayoutSpace = reserve ? Math.max(0, ((newTopPosition.MediaBrowserCompat$MediaItem ? newTopPosition.RemoteActionCompatParcelizer - newTopPosition.MediaBrowserCompat$CustomActionResultReceiver : newTopPosition.IconCompatParcelizer) - end) - 1) : Math.max(0, start);
                if (!offsetPx) {
                    return extraLayoutSpace;
                }
                // Scales by distance per item and adds an edge offset: a span of 500 over 10 items
                // gives 50 per item, so 10 items give 500, plus findDistance.read() minus
                // findDistance.read of the top child. The +1.0f keeps the divisor above zero when
                // both children match.
                return Math.round(((float) extraLayoutSpace) * (((float) Math.abs(findDistance.MediaBrowserCompat$CustomActionResultReceiver(newBottomChild) - findDistance.read(newTopChild))) / (((float) Math.abs(RecyclerView.LayoutManager.RemoteActionCompatParcelizer(newTopChild) - RecyclerView.LayoutManager.RemoteActionCompatParcelizer(newBottomChild))) + 1.0f)) + (findDistance.read() - findDistance.read(newTopChild)));
            }
        }
        return 0;
    }

    // Scrollbar extent: the number of visible children, or their pixel span capped by the available space.
    public static int scrollExtent(RecyclerView.State newTopPosition, equals findDistance, View newTopChild, View newBottomChild, RecyclerView.LayoutManager ob, boolean offsetPx) {
        if (ob.MediaSessionCompat$ResultReceiverWrapper() != 0) {
            if ((newTopPosition.MediaBrowserCompat$MediaItem ? newTopPosition.RemoteActionCompatParcelizer - newTopPosition.MediaBrowserCompat$CustomActionResultReceiver : newTopPosition.IconCompatParcelizer) != 0 && newTopChild != null && newBottomChild != null) {
                if (!offsetPx) {
                    // Item units: values 10 and 19 give an extent of 10; the same child twice
                    // gives 1.
                    return (Math.abs(RecyclerView.LayoutManager.RemoteActionCompatParcelizer(newTopChild) - RecyclerView.LayoutManager.RemoteActionCompatParcelizer(newBottomChild)) + 1) * 1;
                }
                int contentLength = findDistance.MediaBrowserCompat$CustomActionResultReceiver(newBottomChild) - findDistance.read(newTopChild);
                // The distance span is capped by findDistance.IconCompatParcelizer().
                return Math.min(findDistance.IconCompatParcelizer(), contentLength);
            }
        }
        return 0;
    }

    // Scrollbar range: the item count, or an estimate of the total content size in pixels.
    public static int scrollRange(RecyclerView.State newTopPosition, equals findDistance, View newTopChild, View newBottomChild, RecyclerView.LayoutManager ob, boolean offsetPx) {
        if (ob.MediaSessionCompat$ResultReceiverWrapper() != 0) {
            if ((newTopPosition.MediaBrowserCompat$MediaItem ? newTopPosition.RemoteActionCompatParcelizer - newTopPosition.MediaBrowserCompat$CustomActionResultReceiver : newTopPosition.IconCompatParcelizer) != 0 && newTopChild != null && newBottomChild != null) {
                if (!offsetPx) {
                    return newTopPosition.MediaBrowserCompat$MediaItem ? newTopPosition.RemoteActionCompatParcelizer - newTopPosition.MediaBrowserCompat$CustomActionResultReceiver : newTopPosition.IconCompatParcelizer;
                }
                // Average distance per item times the count, truncated by the cast rather than
                // rounded: 500 over 10 items with count 100 gives 5000.
                return (int) ((((float) (findDistance.MediaBrowserCompat$CustomActionResultReceiver(newBottomChild) - findDistance.read(newTopChild))) / (((float) Math.abs(RecyclerView.LayoutManager.RemoteActionCompatParcelizer(newTopChild) - RecyclerView.LayoutManager.RemoteActionCompatParcelizer(newBottomChild))) + 1.0f)) * ((float) (newTopPosition.MediaBrowserCompat$MediaItem ? newTopPosition.RemoteActionCompatParcelizer - newTopPosition.MediaBrowserCompat$CustomActionResultReceiver : newTopPosition.IconCompatParcelizer)));
            }
        }
        return 0;
    }

    // Hands the observer and the following index over to the owner.
    @Override
    public final Object RemoteActionCompatParcelizer() {
        this.owner.read.RemoteActionCompatParcelizer(this.observer, this.pageIndex + 1);
        return null;
    }

    private ScrollTask() {
    }

    /**
     * The three fields are set only here; the callback passes pageIndex + 1, so index 0 hands on
     * 1.
     */
    public ScrollTask(logResult owner, setViewPagerObserver observer, int pageIndex) {
        this.owner = owner;
        this.observer = observer;
        this.pageIndex = pageIndex;
    }

    public static ArrayList<String> getIds(Result<getEventLogout> response) {
        ArrayList<String> ids = new ArrayList<>();
        try {
            // Any exception along the chain, such as a missing body, is caught and the list comes
            // back empty. A null id still adds one null entry.
            ids.add(response.response().body().authorisationRequestId());
        } catch (Exception e) {
            detailsOfCharges.MediaBrowserCompat$CustomActionResultReceiver("failed to get auth id");
        }
        return ids;
    }
}
