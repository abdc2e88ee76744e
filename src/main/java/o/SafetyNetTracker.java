/*
 * Holds a mutable name/value pair, private constants and a shared analytics Section labelled
 * SafetyNet. It also offers a helper that turns a view's id into its resource entry name.
 */
package o;

import android.view.View;

import app.Section;

public final class SafetyNetTracker {

    private static final String TAG = "SafetyNetDetectorWork";
    private static final String WORK_KEY = "tampering_safetynet_job_work";
    private static final String WEBTREKK_EVENT_NAME = "request";
    private static final long BACKOFF = 10;

    public static final Section SECTION_SAFETY_NET =
            new Section.Builder()
                    .withSection("SafetyNet")
                    .build();

    public String name;
    public String value;

     public SafetyNetTracker() {

    }

    public SafetyNetTracker(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static String getResourceName(View view) {
        String name;
        try {
            // Any failure, such as a view with no id or an id that matches no resource, yields
            // UNKNOWN instead of throwing.
            name = view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            name = "UNKNOWN";
        }
        return name;
    }
}
