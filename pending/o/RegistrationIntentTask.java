package o;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

/**
 * Holds a context and intent so the registration handling can be run later as a Callable.
 */
public final class RegistrationIntentTask implements Callable {
    private final Context context;
    private final Intent intent;

    /**
     * Builds a deferred task; call() passes both fields on unchanged.
     */
    public RegistrationIntentTask(Context context, Intent registerIntent) {
        this.context = context;
        this.intent = registerIntent;
    }

    // Hands the stored context and intent to the registration handler.
    @Override
    public final Object call() throws Exception {
        return RegistrationIntentHandler.handle(this.context, this.intent);
    }
}
