package o;

import android.content.Intent;

/**
 * A task listener that forwards completions, with the intent it was built for, to the service.
 */
public final class IntentServiceCompletionListener implements TaskCompletionListener
{
    private final trackRegistrationAccessCodeScreenHolder onServicePause;
    private final Intent intent;
    
    public IntentServiceCompletionListener(final trackRegistrationAccessCodeScreenHolder onServicePause, final Intent intent) {
        this.onServicePause = onServicePause;
        this.intent = intent;
    }
    
    // forwards the completed task together with the stored intent to the service
    @Override
    public final void onComplete(final CompletedTask completedTask) {
        this.onServicePause._lambda$onStartCommand$1$EnhancedIntentService(this.intent, completedTask);
    }
}
