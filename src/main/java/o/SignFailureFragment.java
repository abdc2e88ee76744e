/*
 * Failure screen for signing, with a retry button and a cancel button, each forwarding to a
 * listener handed to newInstance. Both clicks go through DebouncingOnClickListener, and a null
 * listener makes its button do nothing.
 */
package o;

import butterknife.internal.DebouncingOnClickListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class SignFailureFragment extends Fragment {
    private SignFinishListener mSignFinishListener;
    private SignRetryListener mSignRetryListener;

    /**
     * Either listener may be null; the click handlers check before calling.
     */
    public static SignFailureFragment newInstance(SignRetryListener retryCallBack, SignFinishListener cancelOrFinishCallBack) {
        SignFailureFragment signFailureFragment = new SignFailureFragment();
        signFailureFragment.mSignFinishListener = cancelOrFinishCallBack;
        signFailureFragment.mSignRetryListener = retryCallBack;
        return signFailureFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = layoutInflater.inflate(R.layout.layout_sign_failure, viewGroup, false);
        root.findViewById(R.id.btn_retry).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                if (SignFailureFragment.this.mSignRetryListener != null) {
                    SignFailureFragment.this.mSignRetryListener.onRetryButtonClicked();
                }
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                if (SignFailureFragment.this.mSignFinishListener != null) {
                    // Passes true to onSignCanceledOrFinished; the retry path passes no argument.
                    SignFailureFragment.this.mSignFinishListener.onSignCanceledOrFinished(true);
                }
            }
        });
        return root;
    }
}
