/*
 * Shows a feedback form with a text field and a rating bar, and sends the text through the
 * injected FeedbackService, adding the rating when the user picked one. Typing turns the send
 * button on or off, and touching the rating bar stores a whole-number rating in userRating.
 * Tapping send builds the message, hides the form and shows the progress bar, then subscribes. The
 * result callback, delivered on the main thread, shows a confirmation view on success, or reports
 * the error and brings the form back. The view fields are assigned in onCreateView and read by
 * every later callback, so those callbacks rely on the view having been created first.
 */
package com.quamevel.mobile.cbportal.services.fragments;

import app.ViewUtils;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.quamevel.mobile.cbportal.R;

import javax.inject.Inject;

import butterknife.internal.DebouncingOnClickListener;
import common.ErrorHandler;
import o.FeedbackService;
import o.FontHelper;
import o.ToolbarTitleDelegate;
import o.ToolbarTitle;
import android.widget.RatingBar;
import io.reactivex.android.schedulers.AndroidSchedulers;
import o.ServiceAndSettingsTracking;

public class FeedbackFragment extends Hilt_FeedbackFragment {

    private View mConfirmationLayout;
    EditText mFeedbackForm;
    private Button mSendFeedbackButton;
    private TextView mFeedbackTitle;
    private View mFeedbackProgressBar;
    private View feedbackFormLayout;
    private RatingBar ratingBar;
    /**
     * -1 means the user never touched the rating bar, so no rating line is appended.
     */
    int userRating = -1;

    @Inject
    public FeedbackService mFeedbackApi;

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set here and again in onCreateView. If the activity is not a
        // ToolbarTitleDelegate, both calls do nothing.
        setTitle();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_feedback, container, false);
        feedbackFormLayout = rootView.findViewById(R.id.layout_feedback_form);
        mFeedbackForm = rootView.findViewById(R.id.et_feedback_form);
        mSendFeedbackButton = rootView.findViewById(R.id.btn_send_feedback);
        mFeedbackTitle = rootView.findViewById(R.id.tv_feedback_title);
        mFeedbackProgressBar = rootView.findViewById(R.id.feedback_progressbar);
        mConfirmationLayout = rootView.findViewById(R.id.layout_confirmation);
        ratingBar = rootView.findViewById(R.id.feedback_rating_bar);
        mSendFeedbackButton.setTypeface(FontHelper.getTypeface(Typeface.BOLD));

        mFeedbackForm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // The button is enabled only while the field holds at least one character. The
                // watcher runs only on changes, so the button's state before any typing comes from
                // the layout.
                mSendFeedbackButton.setEnabled(s.length() > 0);
            }
        });

        // Only changes made by the user are stored. The cast drops any fraction, so a rating of
        // 3.5 is stored as 3.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            if (fromUser)
                userRating = (int) rating;
        });
        initializeSendFeedbackButton();

        ServiceAndSettingsTracking.trackServiceFeedbackScreen();

        setTitle();

        return rootView;
    }

    private void setTitle() {
        if (getActivity() instanceof ToolbarTitleDelegate) {
            ((ToolbarTitleDelegate) getActivity()).onNewFragmentDisplayed(ToolbarTitle.builder()
                    .title(getString(R.string.container_feedback)).build());
        }
    }

    private void initializeSendFeedbackButton() {
        // The debouncing listener ignores taps that come very close together, so one burst of taps
        // sends one request.
        mSendFeedbackButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ServiceAndSettingsTracking.trackFeedbackSendSelect();

                final FragmentActivity activity = getActivity();
                // The tap has already been tracked when a detached fragment returns here, but
                // nothing is sent.
                if (activity == null) {
                    return;
                }
                ViewUtils.hideSoftKeyboard(activity);
                StringBuilder feedback = new StringBuilder(mFeedbackForm.getText().toString());

                // With the text "Great app" and a 4-star rating, the sent message is "Great
                // app\nRating: 4".
                if (userRating != -1) {
                    feedback.append(String.format("\nRating: %d", userRating));
                }

                // Both a result flagged as an error and a thrown error go to onFeedbackError. The
                // cast assumes every error is an Exception.
                mFeedbackApi.feedback(feedback.toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((feedbackObject) -> {
                            if (feedbackObject.isError()) {
                                onFeedbackError((Exception) feedbackObject.error());
                            } else {
                                onFeedbackSent();
                            }
                        }, throwable -> onFeedbackError((Exception) throwable));
                // observeOn queues results onto the main looper, so they run after this click
                // handler returns. Hiding the controls here therefore always comes before
                // showControls(true) on an error.
                showControls(false);
            }
        });
    }

    private void showConfirmationScreen() {
        ServiceAndSettingsTracking.trackFeedbackSuccessScreen();

        feedbackFormLayout.setVisibility(View.GONE);
        mConfirmationLayout.setVisibility(View.VISIBLE);

        final TextView feedbackTextView = mConfirmationLayout.findViewById(R.id.tv_feedback_confirmation);
        // The confirmation repeats the field's text only, without the appended rating line.
        feedbackTextView.setText(mFeedbackForm.getText().toString());
        feedbackTextView.setVisibility(View.VISIBLE);
    }

    final void onFeedbackSent() {
        // The form controls stay hidden. showConfirmationScreen then hides the whole form layout.
        mFeedbackProgressBar.setVisibility(View.GONE);
        showConfirmationScreen();
    }

    final void onFeedbackError(Exception e) {
        if (getActivity() != null) {
            // The error is reported only while attached, but the controls are always restored so
            // the user can retry.
            ErrorHandler.Companion.handleByDefaultBehavior(e, getActivity());
        }
        showControls(true);
    }

    /**
     * true shows the button, the field and the title and hides the progress bar, and false does
     * the reverse. The form layout and the confirmation view are left as they are.
     */
    final void showControls(boolean isShow) {
        mSendFeedbackButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mFeedbackForm.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mFeedbackTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mFeedbackProgressBar.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }
}
