/*
 * Snaps a RecyclerView so that the child whose center is nearest the container's center comes to
 * rest there. The first RemoteActionCompatParcelizer overload turns a chosen child into per-axis
 * offsets, the second picks the nearest child once scrolling settles, and read(layoutManager,
 * velocityX, velocityY) picks an adapter position after a fling. The smooth scroller returned by
 * read(layoutManager) reuses the offset method, so a fling and a settle both end centered. Both
 * helper fields are cached and rebuilt whenever the layout manager they were built for changes.
 */
package o;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends setArguments {
    /**
     * Cached per layout manager by getVerticalHelper; compared by identity through its
     * IconCompatParcelizer field.
     */
    private equals verticalHelper;
    private equals horizontalHelper;

    @Override
    public final int[] RemoteActionCompatParcelizer(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.MediaBrowserCompat$ItemReceiver()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.MediaDescriptionCompat()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Override
    public View RemoteActionCompatParcelizer(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.MediaDescriptionCompat()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.MediaBrowserCompat$ItemReceiver()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }

        return null;
    }

    @Override
    public final int read(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        RecyclerView.Adapter adapter;
        if (layoutManager.MediaSessionCompat$QueueItem != null) {
            adapter = layoutManager.MediaSessionCompat$QueueItem.MediaSessionCompat$ResultReceiverWrapper;
        } else {
            adapter = null;
        }
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (itemCount == 0) {
            return -1;
        }

        final equals helper;
        if (layoutManager.MediaDescriptionCompat()) {
            helper = getVerticalHelper(layoutManager);
        } else if (layoutManager.MediaBrowserCompat$ItemReceiver()) {
            helper = getHorizontalHelper(layoutManager);
        } else {
            return -1;
        }

        View closestBefore = null;
        View closestAfter = null;
        // Sentinels: any child at or before the center beats MIN_VALUE, and any child at or after
        // it beats MAX_VALUE.
        int distanceBefore = Integer.MIN_VALUE;
        int distanceAfter = Integer.MAX_VALUE;

        final int childCount;
        if (layoutManager.MediaSessionCompat$Token != null) {
            onDestroyView lay = layoutManager.MediaSessionCompat$Token;
            // Without a MediaSessionCompat$Token the count is 0, so the loop is skipped and the
            // method falls through to return -1.
            childCount = lay.MediaBrowserCompat$CustomActionResultReceiver.write() - lay.write.size();
        } else {
            childCount = 0;
        }
        for (int i = 0; i < childCount; i++) {
            final View child;
            if (layoutManager.MediaSessionCompat$Token != null) {
                onDestroyView lay = layoutManager.MediaSessionCompat$Token;
                child = lay.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(lay.MediaBrowserCompat$CustomActionResultReceiver(i));
            } else {
                child = null;
            }
            if (child == null) {
                continue;
            }
            int distance = distanceToCenter(child, helper);
            // A child with distance 0 meets both tests, so it can become closestBefore and
            // closestAfter at once.
            if (distance <= 0 && distance > distanceBefore) {
                // Child is before the center and closer than the previous closestBefore
                distanceBefore = distance;
                closestBefore = child;
            }
            if (distance >= 0 && distance < distanceAfter) {
                // Child is after the center and closer than the previous closestAfter
                distanceAfter = distance;
                closestAfter = child;
            }
        }

        // Direction uses velocityX whenever MediaBrowserCompat$ItemReceiver() is true, even when
        // the helper chosen above is the vertical one.
        final boolean isForwardFling = layoutManager.MediaBrowserCompat$ItemReceiver() ? velocityX > 0 : velocityY > 0;
        if (isForwardFling && closestAfter != null) {
            return RecyclerView.LayoutManager.RemoteActionCompatParcelizer(closestAfter);
        }
        if (!isForwardFling && closestBefore != null) {
            return RecyclerView.LayoutManager.RemoteActionCompatParcelizer(closestBefore);
        }

        // No child lies on the fling side, so the method steps one position past the child on the
        // opposite side instead.
        final View visibleView = isForwardFling ? closestBefore : closestAfter;
        if (visibleView == null) {
            return -1;
        }
        final int visiblePosition = RecyclerView.LayoutManager.RemoteActionCompatParcelizer(visibleView);
        // For example, a forward fling with closestBefore at position 7 targets 8, or 6 when
        // isReverseLayout reports a reversed layout.
        final int snapToPosition =
                isForwardFling
                        ? visiblePosition + (isReverseLayout(layoutManager) ? -1 : 1)
                        : visiblePosition + (isReverseLayout(layoutManager) ? 1 : -1);

        // With 8 items, a target of 8 or -1 is rejected here.
        if (snapToPosition < 0 || snapToPosition >= itemCount) {
            return -1;
        }
        return snapToPosition;
    }

    @Override
    protected final instantiate read(RecyclerView.LayoutManager layoutManager) {
        // Only layout managers implementing RecyclerView.SmoothScroller.ScrollVectorProvider get a smooth
        // scroller; others get null.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }

        return new instantiate(RemoteActionCompatParcelizer.getContext()) {

            @Override
            protected final void MediaBrowserCompat$CustomActionResultReceiver(View targetView, RecyclerView.SmoothScroller.Action action) {
                int[] snapDistances = CenterSnapHelper.this.RemoteActionCompatParcelizer(
                        CenterSnapHelper.this.RemoteActionCompatParcelizer.MediaSessionCompat$Token, targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // Time is based on the larger of the two absolute offsets, so a diagonal move is
                // timed by its longer axis.
                final int time = IconCompatParcelizer(Math.max(Math.abs(dx), Math.abs(dy)));
                if (time > 0) {
                    action.read = dx;
                    action.RemoteActionCompatParcelizer = dy;
                    action.write = time;
                    action.MediaBrowserCompat$CustomActionResultReceiver = read;
                    action.MediaBrowserCompat$ItemReceiver = true;
                }
            }

            @Override
            protected final float write(DisplayMetrics displayMetrics) {
                // Returns 100 divided by the screen density; 160 dpi gives 0.625, and higher
                // densities give smaller values.
                return 100f / displayMetrics.densityDpi;
            }

            @Override
            protected final int RemoteActionCompatParcelizer(int dx) {
                // Caps the superclass's result for any dx at 100.
                return Math.min(100, super.RemoteActionCompatParcelizer(dx));
            }
        };
    }

    // Distance from the child's center to the center of the helper's visible area
    private static int distanceToCenter(View targetView, equals helper) {
        // Positive when the child's center lies past the container's center; start 40 and size 100
        // give 90, against a container center of 100 that returns -10.
        int childCenter = helper.read(targetView) + helper.RemoteActionCompatParcelizer(targetView) / 2;
        int containerCenter = helper.read() + helper.IconCompatParcelizer() / 2;
        return childCenter - containerCenter;
    }

    // The layout is reversed when the scroll vector towards the last item points backwards
    private static boolean isReverseLayout(RecyclerView.LayoutManager layoutManager) {
        // Asks for the scroll vector toward the last position; a negative x or y counts as
        // reversed, while a null vector or a layout manager that is not a ScrollVectorProvider
        // counts as not reversed.
        RecyclerView.Adapter adapter = null;
        if (layoutManager.MediaSessionCompat$QueueItem != null) {
            adapter = layoutManager.MediaSessionCompat$QueueItem.MediaSessionCompat$ResultReceiverWrapper;
        }
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            PointF vectorForEnd = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager)
                    .MediaBrowserCompat$CustomActionResultReceiver(itemCount - 1);
            if (vectorForEnd != null && (vectorForEnd.x < 0.0F || vectorForEnd.y < 0.0F)) {
                return true;
            }
        }
        return false;
    }

    private equals getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // Rebuilt when the cached helper was made for a different layout manager, so a swapped
        // layout manager never measures against stale state.
        if (horizontalHelper == null || horizontalHelper.IconCompatParcelizer != layoutManager) {
            horizontalHelper = new equals$2(layoutManager);
        }
        return horizontalHelper;
    }

    private equals getVerticalHelper(
             RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.IconCompatParcelizer != layoutManager) {
            verticalHelper = new equals$1(layoutManager);
        }
        return verticalHelper;
    }

    private static View findCenterView(RecyclerView.LayoutManager layoutManager, equals helper) {
        final int childCount;
        if (layoutManager.MediaSessionCompat$Token != null) {
            onDestroyView lay = layoutManager.MediaSessionCompat$Token;
            childCount = lay.MediaBrowserCompat$CustomActionResultReceiver.write() - lay.write.size();
        } else {
            childCount = 0;
        }
        if (childCount == 0) {
            return null;
        }

        // Strict less-than keeps the earliest child in index order when two are equally close.
        View closestChild = null;
        final int center = helper.read() + helper.IconCompatParcelizer() / 2;
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child;
            if (layoutManager.MediaSessionCompat$Token != null) {
                onDestroyView lay = layoutManager.MediaSessionCompat$Token;
                child = lay.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(lay.MediaBrowserCompat$CustomActionResultReceiver(i));
            } else {
                child = null;
            }
            int childCenter = helper.read(child)
                    + helper.RemoteActionCompatParcelizer(child) / 2;
            int absDistance = Math.abs(childCenter - center);

            /** if child center is closer than previous closest, set it as closest  **/
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }
}
