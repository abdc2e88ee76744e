/*
 * Keeps a TextPaint styled from a TextAppearanceSpec and tells a weakly held Callback when it must
 * redraw. setFragment applies the appearance's measure state, then the callback's drawable state,
 * then the draw state, and finally invalidates the callback and reports its state. fontCallback
 * handles font results by setting pending and invalidating. Because the callback is held weakly,
 * notifications are skipped once it is gone.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextStyleHolder {
    public final TextPaint paint;
    WeakReference<Callback> callbackRef;
    public final FontLoadCallback fontCallback;
    public boolean pending;
    public TextAppearanceSpec fragment;
    public float scale;

    public interface Callback {
        boolean onStateChange(int states[]);

        int[] getState();

        void invalidate();
    }

    public TextStyleHolder(Callback callback) {
        // An empty reference keeps callbackRef non-null while fontCallback is built; the real
        // callback replaces it at the end of the constructor.
        this.callbackRef = new WeakReference<Callback>(null);
        this.pending = true;
        this.paint = new TextPaint(1);
        this.fontCallback = new FontLoadCallback() {
            @Override
            public final void onFontRetrievalFailed(int reason) {
                TextStyleHolder.this.pending = true;
                final Callback callback = TextStyleHolder.this.callbackRef.get();
                if (callback != null) {
                    callback.invalidate();
                }
            }

            @Override
            public final void onFontRetrieved(final Typeface typeface, final boolean changed) {
                // A retrieved font triggers a redraw only when changed is false.
                if (!changed) {
                    TextStyleHolder.this.pending = true;
                    final Callback callback = TextStyleHolder.this.callbackRef.get();
                    if (callback != null) {
                        callback.invalidate();
                    }
                }
            }
        };
        this.callbackRef = new WeakReference<Callback>(callback);
    }

    public final void setFragment(final TextAppearanceSpec newAppearance, final Context context) {
        // Identity check: passing the current instance again does nothing. Passing null clears the
        // appearance but leaves paint as it was, though the callback is still invalidated.
        if (this.fragment != newAppearance) {
            this.fragment = newAppearance;
            if (newAppearance != null) {
                newAppearance.applyMeasureState(context, this.paint, fontCallback);
                final Callback callback = this.callbackRef.get();
                if (callback != null) {
                    // Set before applyDrawState, so that call sees the callback's current state in
                    // the paint.
                    this.paint.drawableState = callback.getState();
                }
                newAppearance.applyDrawState(context, this.paint, this.fontCallback);
                this.pending = true;
            }
            final Callback callback2 = this.callbackRef.get();
            if (callback2 != null) {
                callback2.invalidate();
                callback2.onStateChange(callback2.getState());
            }
        }
    }
}
