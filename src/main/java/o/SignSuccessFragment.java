/*
 * Shows the sign-success screen. newInstance attaches a finish listener and an optional
 * replacement message, and onCreate reads the message back from the arguments. onCreateView
 * inflates the layout, applies the message and wires the done button to the listener.
 */
package o;

import butterknife.internal.DebouncingOnClickListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class SignSuccessFragment extends Fragment {
    private static final String CUSTOMIZED_RESULT_STRING = "CUSTOMIZED_RESUlt_STRING";
    private String customizedResultString;
    /**
     * Set directly by newInstance rather than through the arguments, so an instance rebuilt from
     * its arguments alone has it null, and the done button then does nothing.
     */
    public SignFinishListener mSignCancelOrFinishCallBack;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.customizedResultString = arguments.getString(CUSTOMIZED_RESULT_STRING);
        }
    }

    public static SignSuccessFragment newInstance(SignFinishListener signCallback, String str) {
        SignSuccessFragment signSuccessFragment = new SignSuccessFragment();
        signSuccessFragment.mSignCancelOrFinishCallBack = signCallback;
        // A null message leaves the arguments unset, so onCreate finds nothing and the layout's
        // own text is kept.
        if (str != null) {
            Bundle bundle = new Bundle();
            bundle.putString(CUSTOMIZED_RESULT_STRING, str);
            signSuccessFragment.setArguments(bundle);
        }
        return signSuccessFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.layout_sign_success, viewGroup, false);
        inflate.findViewById(R.id.btn_done).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                // Reports completion with false. DebouncingOnClickListener ignores taps that come
                // too close together.
                if (mSignCancelOrFinishCallBack != null) {
                    mSignCancelOrFinishCallBack.onSignCanceledOrFinished(false);
                }
            }
        });
        if (this.customizedResultString != null) {
            TextView textView = (TextView) inflate.findViewById(R.id.success_sign_text);
            textView.setText(this.customizedResultString);
        }
        return inflate;
    }
}
