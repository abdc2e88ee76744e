package o;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * Static, so a single click on any listener blocks clicks on all listeners until the post
     * runs.
     */
    static boolean enabled = true;
    private static final Runnable ENABLE_AGAIN = () -> enabled = true;

    public abstract void doClick(View v);

    @Override
    public final void onClick(View v) {
        if (enabled) {
            // Cleared before doClick runs, so a click inside doClick is ignored too.
            enabled = false;

            // Re-enable clicks once the posted runnable runs
            v.post(ENABLE_AGAIN);

            // Do your work immediately
            doClick(v);
        }
    }
}
