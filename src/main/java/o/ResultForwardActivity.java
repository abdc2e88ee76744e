/*
 * Launches the PendingIntent from the confirmation_intent extra for a result and relays the
 * outcome to the ResultReceiver from the result_receiver extra as a code: 1 for RESULT_OK, 2 for
 * RESULT_CANCELED and 3 when launching fails. The activity finishes once a result arrives or the
 * launch fails.
 */
package o;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ResultForwardActivity extends Activity {

    private ResultReceiver resultReceiver;

    // region Activity Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launch only on first creation; after recreation the receiver is restored from saved
        // state and the pending result is awaited instead.
        if (savedInstanceState == null) {
            resultReceiver = getIntent().getParcelableExtra("result_receiver");
            PendingIntent confirmationIntent = (PendingIntent) getIntent().getExtras().get("confirmation_intent");

            try {
                // Request code 0 is the value that onActivityResult checks for.
                startIntentSenderForResult(confirmationIntent.getIntentSender(), 0,  null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                if (resultReceiver != null) {
                    resultReceiver.send(3, new Bundle());
                }
                finish();
            }
        } else {
            resultReceiver = savedInstanceState.getParcelable("result_receiver");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("result_receiver", resultReceiver);
    }

    // endregion

    // region Confirmation Result Handling

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code sends nothing, yet the activity still finishes below.
        if (requestCode == 0 && resultReceiver != null) {
            if (resultCode == RESULT_OK) {
                resultReceiver.send(1, new Bundle());
            } else if (resultCode == RESULT_CANCELED) {
                resultReceiver.send(2, new Bundle());
            }
        }
        finish();
    }

    // endregion
}
