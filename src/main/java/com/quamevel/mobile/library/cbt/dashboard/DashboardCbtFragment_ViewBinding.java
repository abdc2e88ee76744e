/*
 * Connects the dashboard fragment's four view fields to views found by id in the inflated root,
 * and clears them again on unbind. Each lookup is required, so a missing id or a view of the wrong
 * type fails during construction.
 */
package com.quamevel.mobile.library.cbt.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import o.R;
import butterknife.internal.Utils;

public class DashboardCbtFragment_ViewBinding implements Unbinder {
    private DashboardCbtFragment target;

    public DashboardCbtFragment_ViewBinding(DashboardCbtFragment target, View source) {
        this.target = target;

        target.widgetContentLayout = Utils.findRequiredViewAsType(source, R.id.widget_content, "field 'widgetContentLayout'", ViewGroup.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
        target.widgetTitle = Utils.findRequiredViewAsType(source, R.id.widget_title, "field 'widgetTitle'", TextView.class);
        target.errorView = Utils.findRequiredView(source, R.id.widget_error, "field 'errorView'");
    }

    @Override
    public void unbind() {
        DashboardCbtFragment target = this.target;
        // A second unbind throws because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.widgetContentLayout = null;
        target.progressBar = null;
        target.widgetTitle = null;
        target.errorView = null;
    }
}
