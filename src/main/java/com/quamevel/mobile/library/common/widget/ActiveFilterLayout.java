/*
 * Horizontal bar showing the name of the active filter and a cancel control. A tap on the cancel
 * control calls cancelActiveFilter, which tells the listener given to setActiveFilterListener to
 * clear the filter.
 */
package com.quamevel.mobile.library.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import o.Logger;
import shared.R;

public final class ActiveFilterLayout extends LinearLayout {

    private TextView mFilterTv;
    private OnClearFilterListener mListener;

    public ActiveFilterLayout(Context context) {
        this(context, null);
    }

    public ActiveFilterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActiveFilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_active_filter, this);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.textfield_background);
        bind();
    }

    public final void setFilterName(int resId) {
        // Resolves the string resource through the view's context before setting it.
        mFilterTv.setText(getContext().getString(resId));
    }

    public final void setFilterName(String filter) {
        mFilterTv.setText(filter);
    }

    public final void setActiveFilterListener(OnClearFilterListener onClearFilterListener) {
        mListener = onClearFilterListener;
    }

    private void bind() {
        ButterKnife.bind(this);
        // The label is not a bound field, so it is looked up by id here. setFilterName relies on
        // this lookup having run in the constructor.
        mFilterTv = (TextView) findViewById(R.id.tv_active_filter);
    }

    @OnClick
    final void cancelActiveFilter() {
        if (mListener != null) {
            mListener.onClearFilterClicked();
        } else {
            // With no listener set, a tap only logs an error.
            Logger.logError("Error no active filter listener");
        }
    }

    public interface OnClearFilterListener {
        void onClearFilterClicked();
    }
}
