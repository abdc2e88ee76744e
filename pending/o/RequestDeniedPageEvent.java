/*
 * Stateless singleton whose write casts its two arguments to String and
 * getStartRegistrationClickEvent and forwards them to trackRegisterNoAccessRetry; a non-null
 * argument of another type throws ClassCastException.
 */
package o;

import java.io.IOException;

final class RequestDeniedPageEvent implements getLanguageSelectClickEvent {
    private static final RequestDeniedPageEvent INSTANCE = new RequestDeniedPageEvent();

    private RequestDeniedPageEvent() {
    }

    public static getLanguageSelectClickEvent getInstance() {
        return INSTANCE;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        trackRegisterNoAccessRetry.MediaBrowserCompat$CustomActionResultReceiver((String) obj, (getStartRegistrationClickEvent) obj2);
    }
}
