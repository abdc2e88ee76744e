package o;

import kotlin.jvm.internal.Intrinsics;

import common.ErrorHandler;

import android.app.Activity;

import quamevel.mobilesecurity.exception.AuthorizationException;
import quamevel.mobilesecurity.exception.BlacklistedAppException;
import quamevel.mobilesecurity.exception.BlacklistedOSException;

import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;

public final class RandomSource {
    public SecureRandom random;
    public int count;

    public RandomSource() {
    }

    public RandomSource(SecureRandom random, int count) {
        this.random = random;
        this.count = count;
    }

    /**
     * Shared handler instance; its constructor is private, so this is the only one.
     */
    public static final DefaultErrorHandler Companion = new DefaultErrorHandler();

    /**
     * The default implementation of the error handler for Mobile Security errors.
     *
     * The behavior of the handler is defined as follows:
     * - If an {@link AuthorizationException} is caught and the activity supports it, the PIN check will be started.
     * - If {@link BlacklistedAppException} is caught, the update required dialog will be shown.
     * - If an {@link BlacklistedOSException} is caught, the OS blacklist dialog will be shown.
     */
    public static final class DefaultErrorHandler implements ErrorHandler {
        private DefaultErrorHandler() {
        }

        @Override
        public boolean handle(final Exception e, final Activity activity, int action) {
            // The activity must not be null, even when the exception matches none of the cases
            // below.
            Intrinsics.checkNotNullParameter(activity, "activity");

            // An authorization error on an activity without PinVerifiable falls through to the
            // later checks and can return false.
            if (e instanceof AuthorizationException && activity instanceof PinVerifiable) {
                ((PinVerifiable) activity).verifyPin();
                return true;
            }
            if (e instanceof BlacklistedAppException) {
                UpdateMessage.Companion.buildUpdateRequiredDialog(activity).show();
                return true;
            }
            if (e instanceof BlacklistedOSException) {
                UpdateMessage.Companion.buildOSBlacklistDialog(activity).show();
                return true;
            }
            // False tells the caller that the exception was not handled here.
            return false;
        }
    }
}
