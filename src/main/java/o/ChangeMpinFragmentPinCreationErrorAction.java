/*
 * Applies the default error handling to a failed PIN creation. The observer builds it and invokes
 * it right away, and it passes the error and the fragment's activity to
 * ErrorHandler.Companion.handleByDefaultBehavior.
 */
package o;

import common.ErrorHandler;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

final class ChangeMpinFragmentPinCreationErrorAction
extends Lambda<Unit>
implements Function0<Unit> {
    final Throwable error;
    final ChangeMpinFragmentPinCreationErrorObserver observer;

    ChangeMpinFragmentPinCreationErrorAction(Throwable throwable, ChangeMpinFragmentPinCreationErrorObserver changeMpinFragmentPinCreationErrorObserver) {
        super(0);
        this.error = throwable;
        this.observer = changeMpinFragmentPinCreationErrorObserver;
    }

    @Override
    public final Unit invoke() {
        FragmentActivity activity = this.observer.fragment.getActivity();
        if (activity != null) {
            ErrorHandler.Companion companion = ErrorHandler.Companion;
            Throwable throwable = this.error;
            // A Throwable that is not an Exception is passed on as null.
            Exception exception = (Exception)(throwable instanceof Exception ? throwable : null);
            Intrinsics.checkNotNullExpressionValue(activity, "activity");
            companion.handleByDefaultBehavior(exception, (Activity)activity);
            return Unit.INSTANCE;
        }
        // With no activity attached, nothing is handled and null is returned instead of Unit.
        return null;
    }
}
