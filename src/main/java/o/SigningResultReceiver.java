package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Forwards results to a listener that can be swapped or cleared after creation, so the receiver
 * can outlive whoever handles the result.
 */
public final class SigningResultReceiver extends ResultReceiver {

    public static final int STATUS_ERROR = 1;
    public static final int STATUS_SUCCESS = 0;
    private SigningResultListener mReceiver;

    public SigningResultReceiver(Handler handler) {
        super(handler);
    }

    /**
     * Sets a {@link SigningResultListener} to be notified when a signing result is received.
     *
     * @param listener to be notified when a result is available.
     */
    public final void setReceiver(SigningResultListener listener) {
        mReceiver = listener;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        // Results that arrive while no listener is set are dropped, not queued.
        if (mReceiver != null) {
            mReceiver.onSigningResultReceived(resultCode, resultData);
        }
    }

    public interface SigningResultListener {
        void onSigningResultReceived(int resultCode, Bundle resultData);
    }
}
