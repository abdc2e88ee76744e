/*
 * Measures layout children by filling one reused MeasureState from an onLayout, handing it to a
 * MeasureListener and copying the listener's results back onto the onLayout. measure returns
 * whether the listener reported a change. measureAll applies a size to an onCreateInputConnection
 * and then triggers layout on the parent supplied at construction.
 */
package o;

import java.util.ArrayList;

public final class LayoutMeasurer {
    public onCreateInputConnection parent;
    public final ArrayList<onLayout> children;
    /**
     * Every measure call reuses this one instance, so its values hold only until the next call.
     */
    private MeasureState measureState;

    public LayoutMeasurer(onCreateInputConnection parent) {
        this.children = new ArrayList<>();
        this.measureState = new MeasureState();
        this.parent = parent;
    }

    // Applies the given size with two saved values zeroed, restores them, then lays out the parent.
    public final void measureAll(onCreateInputConnection container, int width, final int height) {
        final int savedMinWidth = container.MediaBrowserCompat$ItemReceiver();
        final int savedMinHeight = container.MediaBrowserCompat$SearchResultReceiver();
        container.write(0);
        container.MediaDescriptionCompat(0);
        container.MediaBrowserCompat$CustomActionResultReceiver(width);
        container.IconCompatParcelizer(height);
        // The two saved values are restored before the parent call, so they read as 0 only while
        // the width and height setters run.
        container.write(savedMinWidth);
        container.MediaDescriptionCompat(savedMinHeight);
        this.parent.RemoteActionCompatParcelizer();
    }

    public final boolean measure(final MeasureListener measureListener, final onLayout layout, final boolean dirty) {
        this.measureState.horizontal = layout.ComponentActivity$2[0];
        this.measureState.vertical = layout.ComponentActivity$2[1];
        final MeasureState measureState = this.measureState;
        int width;
        // When setCustomTitle is 8, both width and height start at 0 instead of the onLayout's
        // stored sizes.
        if (layout.setCustomTitle == 8) {
            width = 0;
        }
        else {
            width = layout.ImmLeaksCleaner;
        }
        measureState.width = width;
        final MeasureState measureState2 = this.measureState;
        int height;
        if (layout.setCustomTitle == 8) {
            height = 0;
        }
        else {
            height = layout.ComponentActivity$3;
        }
        measureState2.height = height;
        // changed is cleared before the listener runs, so a true left by an earlier call is never
        // returned.
        this.measureState.changed = false;
        this.measureState.dirty = dirty;
        final boolean horizontalMatch = this.measureState.horizontal == onLayout.CustomActionResultReceiver.MATCH_CONSTRAINT;
        final boolean verticalMatch = this.measureState.vertical == onLayout.CustomActionResultReceiver.MATCH_CONSTRAINT;
        final boolean horizontalFixable = horizontalMatch && layout.getStatus > 0.0f;
        final boolean verticalFixable = verticalMatch && layout.getStatus > 0.0f;
        // A MATCH_CONSTRAINT dimension becomes FIXED only when getStatus is positive and that
        // axis's RatingCompat entry is 4; e.g. getStatus 1.5 with RatingCompat[0] equal to 4 makes
        // horizontal FIXED.
        if (horizontalFixable && layout.RatingCompat[0] == 4) {
            this.measureState.horizontal = onLayout.CustomActionResultReceiver.FIXED;
        }
        if (verticalFixable && layout.RatingCompat[1] == 4) {
            this.measureState.vertical = onLayout.CustomActionResultReceiver.FIXED;
        }
        // The lines below copy baseline, extra and the other results the listener leaves in the
        // state back onto the onLayout, and the return value is its changed flag.
        measureListener.measureChild(layout, this.measureState);
        layout.MediaBrowserCompat$CustomActionResultReceiver(this.measureState.baseline);
        layout.IconCompatParcelizer(this.measureState.extra);
        layout.getViewModelStore = this.measureState.needsLayout;
        layout.getViewModelStore = (layout.inflate$default = this.measureState.measured) > 0 && true;
        this.measureState.dirty = false;
        return this.measureState.changed;
    }

    public static final class MeasureState
    {
        public onLayout.CustomActionResultReceiver horizontal;
        public int height;
        public int measured;
        public boolean changed;
        public boolean needsLayout;
        public boolean dirty;
        public int extra;
        public int width;
        public int baseline;
        public onLayout.CustomActionResultReceiver vertical;
    }

    public interface MeasureListener
    {
        void onMeasureComplete();

        void measureChild(onLayout layout, MeasureState state);
    }
}
