/*
 * Lets the user build an attachment list filter. A switch turns eligibility filtering on, and a
 * two-button toggle, shown only while the switch is on, picks all or me. setFilter pushes an
 * existing AttachmentsFilter into the views, and the toggle listener records the chosen option in
 * a field. Apply turns the switch and the recorded option into a new filter and passes it to the
 * applied listener. Reset and the switch only change the views, and nothing reaches a listener
 * until apply. The view fields are bound in onFinishInflate, so setFilter has to come after it.
 */
package com.quamevel.mobile.library.csr.attachment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.ToggleGroup;
import o.AttachmentsFilter;
import common.R;
import o.ServiceRequestAnalytics;

/**
 * Filter panel for the attachment list: an eligibility switch plus an all-or-me toggle, turned
 * into an AttachmentsFilter only when apply is clicked.
 */
public class AttachmentListFilterLayout extends LinearLayout {
    /**
     * Receives the filter built on apply: AttachmentsFilter.DEFAULT when the switch is off,
     * otherwise a filter with exactly one of signable-by-all or signable-by-me set.
     */
    public interface OnFilterAppliedListener {
        void onFilterApplied(AttachmentsFilter filter);
    }

    /**
     * Called when the close button is clicked; the layout does not hide itself, so the listener
     * has to.
     */
    public interface OnFilterCloseListener {
        void onFilerClose();
    }

    @BindView(R.id.switch_eligible_for_signing)
    Switch eligibilityMasterSwitch;

    @BindView(R.id.sr_attachment_filter_close)
    View mCloseButton;
    private OnFilterAppliedListener filterAppliedListener;
    private OnFilterCloseListener filterCloseListener;

    /**
     * Ordinals match toggle positions, with ALL at 0 and ME at 1; the mapping between the toggle
     * and the field in both directions relies on this order.
     */
    enum SignableOption {
        ALL, ME
    }

    private AttachmentsFilter attachmentsListFilter;
    /**
     * Last option picked, read only by apply. It starts at ALL, so a fresh panel selects toggle
     * position 0.
     */
    private SignableOption signableByAllOrMeFilterToggle = SignableOption.ALL;
    private ToggleGroup signableByAllOrMeToggleBtn;


    public AttachmentListFilterLayout(Context context) {
        this(context, null);
    }

    public AttachmentListFilterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachmentListFilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        // Inflating with this view as root adds the layout's children directly under it, which is
        // why the ButterKnife binding can use this view as its source.
        View mRootView = LayoutInflater.from(getContext()).inflate(R.layout.sr_attachments_filter_layout, this);
        signableByAllOrMeToggleBtn = mRootView.findViewById(R.id.all_or_me_toggle);
    }

    public void setOnFilterAppliedListener(OnFilterAppliedListener listener) {
        this.filterAppliedListener = listener;
    }

    public void setOnFilterCloseListener(OnFilterCloseListener listener) {
        this.filterCloseListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fields marked @BindView stay null until this call.
        ButterKnife.bind(this);
        mCloseButton.setVisibility(VISIBLE);
        signableByAllOrMeToggleBtn.setSelectedToggleButton(signableByAllOrMeFilterToggle.ordinal());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is attached only while the view is in a window and removed on detach, so
        // toggle presses while detached do not update the field.
        signableByAllOrMeToggleBtn.setOnToggleButtonListener(this::updateSignableToggleState);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        signableByAllOrMeToggleBtn.setOnToggleButtonListener(null);
    }

    public void setFilter(AttachmentsFilter filter) {
        this.attachmentsListFilter = filter;
        updateViewByFilter(attachmentsListFilter);
    }

    private void updateViewByFilter(AttachmentsFilter filter) {
        // A default filter means the switch is off and the toggle hidden, and the stored option
        // keeps its previous value. A non-default filter that is neither signable-by-me nor
        // signable-by-all shows the toggle with the previous option.
        if (filter.isDefaultFilter()) {
            eligibilityMasterSwitch.setChecked(false);
            showAllOrMeToggleButtons(false);
        } else {
            eligibilityMasterSwitch.setChecked(true);
            showAllOrMeToggleButtons(true);
            if (filter.isSignableByMe()) {
                // The field is set directly as well as the toggle, so the state is correct even
                // when no toggle listener is attached.
                signableByAllOrMeFilterToggle = SignableOption.ME;
                signableByAllOrMeToggleBtn.setSelectedToggleButton(SignableOption.ME.ordinal());
            } else if (filter.isSignableByAll()) {
                signableByAllOrMeFilterToggle = SignableOption.ALL;
                signableByAllOrMeToggleBtn.setSelectedToggleButton(SignableOption.ALL.ordinal());
            }
        }
    }

    @OnClick
    void onEligibilityMasterSwitchedClicked() {
        if (eligibilityMasterSwitch.isChecked()) {
            showAllOrMeToggleButtons(true);
        } else {
            showAllOrMeToggleButtons(false);
        }
    }

    @OnClick
    void onCloseFilter() {
        if (filterCloseListener != null) filterCloseListener.onFilerClose();
    }

    @OnClick
    void onResetButtonClicked() {
        ServiceRequestAnalytics.trackServiceRequestAttachmentsFilterResetEvent();
        eligibilityMasterSwitch.setChecked(false);
        showAllOrMeToggleButtons(false);
    }

    // Positions outside the known options fall back to ALL.
    private void updateSignableToggleState(int position) {
        if (position >= SignableOption.values().length) {
            signableByAllOrMeFilterToggle = SignableOption.ALL;
            return;
        }
        // Example: position 1 gives ME.
        signableByAllOrMeFilterToggle = SignableOption.values()[position];
    }

    private void showAllOrMeToggleButtons(boolean shouldShow) {
        signableByAllOrMeToggleBtn.setVisibility(shouldShow ? VISIBLE : GONE);
    }

    @OnClick
    void onApplyButtonClicked() {
        if (!eligibilityMasterSwitch.isChecked()) {
            // The selection is equivalent to the default filter.
            attachmentsListFilter = AttachmentsFilter.DEFAULT;
        } else {
            // Example: with the toggle on ME this builds isSignableByAll false and isSignableByMe
            // true.
            attachmentsListFilter = AttachmentsFilter.builder().isSignableByAll(signableByAllOrMeFilterToggle.equals(SignableOption.ALL)).isSignableByMe(signableByAllOrMeFilterToggle.equals(SignableOption.ME)).build();
        }

        if (filterAppliedListener != null) {
            // The tracked flag is true when the applied filter is the default one; the analytics
            // event fires only when a listener is set.
            ServiceRequestAnalytics.trackServiceRequestAttachmentsFilterApplyEvent(!eligibilityMasterSwitch.isChecked());
            filterAppliedListener.onFilterApplied(attachmentsListFilter);

        }

    }
}
