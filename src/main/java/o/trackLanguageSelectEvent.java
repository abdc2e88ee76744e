/*
 * Single-method contract taking an event name and an Android Bundle.
 */
package o;

import android.os.Bundle;

public interface trackLanguageSelectEvent {
    void logEvent(String name, Bundle bundle);
}
