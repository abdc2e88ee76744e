package o;

import butterknife.internal.DebouncingOnClickListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class SignFailureFragment extends Fragment {
    private SignCancelOrFinishCallBack mSignCancelOrFinishCallBack;
    private SignRetryCallBack mSignRetryCallBack;

    public static SignFailureFragment newInstance(SignRetryCallBack retryCallBack, SignCancelOrFinishCallBack cancelOrFinishCallBack) {
        SignFailureFragment signFailureFragment = new SignFailureFragment();
        signFailureFragment.mSignCancelOrFinishCallBack = cancelOrFinishCallBack;
        signFailureFragment.mSignRetryCallBack = retryCallBack;
        return signFailureFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(SigningResources.layout.layout_sign_failure, viewGroup, false);
        root.findViewById(SigningResources.id.btn_retry).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                if (SignFailureFragment.this.mSignRetryCallBack != null) {
                    SignFailureFragment.this.mSignRetryCallBack.onRetryButtonClicked();
                }
            }
        });
        root.findViewById(SigningResources.id.btn_cancel).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                if (SignFailureFragment.this.mSignCancelOrFinishCallBack != null) {
                    SignFailureFragment.this.mSignCancelOrFinishCallBack.onSignCanceledOrFinished(true);
                }
            }
        });
        return root;
    }
}
