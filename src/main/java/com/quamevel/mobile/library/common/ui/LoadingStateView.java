/*
 * Shows a placeholder for a screen's data. It appears only while the given Resource holds no data
 * (null or an empty list): a spinner during loading, then a message and a button. Each new
 * Resource goes to setResource, which sets the visibility of the whole view, the spinner, the
 * message and the button. A tap on the button reaches retry through the binding and is passed to
 * the listener given to setRetryListener.
 */
package com.quamevel.mobile.library.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import shared.R;
import o.Resource;

public final class LoadingStateView extends LinearLayout {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.error_msg)
    TextView errorMessage;

    @BindView(R.id.retry)
    Button retryButton;

    OnRetryListener listener;
    private final Context context;

    public LoadingStateView(Context context) {
        this(context, null);
    }

    public LoadingStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context.getApplicationContext();
        this.setOrientation(LinearLayout.VERTICAL);
        // Inflation must come before bind(), because binding looks up the progress bar, message
        // and button among the inflated children.
        LayoutInflater.from(context).inflate(R.layout.loading_state, this);
        bind();
    }

    private void bind() {
        ButterKnife.bind(this);
    }

    public final void setRetryListener(OnRetryListener listener) {
        this.listener = listener;
    }

    public final void setResource(Resource resource) {
        // With data present the whole view is GONE, even while loading: a loading Resource holding
        // a three-item list hides it.
        setVisibility(isEmpty(resource) ? VISIBLE : GONE);
        progressBar.setVisibility(resource.isLoading() ? VISIBLE : GONE);
        setViewsStatus(resource);
    }

    @OnClick
    public final void retry(View view) {
        if (listener != null) {
            listener.onRetry();
        }
    }


    private void setViewsStatus(Resource resource) {
        // While loading, the message and button are hidden whatever the data, so only the spinner
        // shows.
        if (resource.isLoading()) {
            errorMessage.setVisibility(GONE);
            retryButton.setVisibility(GONE);

        } else {
            errorMessage.setVisibility(isEmpty(resource) ? VISIBLE : GONE);
            retryButton.setVisibility(isEmpty(resource) ? VISIBLE : GONE);
            // An empty success shows a no-data message with no icon and offers refresh. An empty
            // error puts the error icon left of the text and offers retry.
            if (resource.isSuccess() && isEmpty(resource)) {
                errorMessage.setText(R.string.common_no_data_available);
                errorMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                retryButton.setText(R.string.common_refresh);
            } else if (resource.isError() && isEmpty(resource)) {
                errorMessage.setText(R.string.common_unable_to_load_data);
                errorMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
                retryButton.setText(R.string.common_retry);
            }
        }
    }

    // Data counts as empty when it is missing or an empty list.
    private boolean isEmpty(Resource resource) {
        return resource.data == null || resource.data instanceof List && ((List) resource.data).isEmpty();
    }

    public interface OnRetryListener {
        void onRetry();
    }

}
