/*
 * Observer that turns each Resource<String> from the terms LiveData into view changes. Every
 * emission is forwarded to the loading view so it can show loading, error or retry. The text
 * container is shown and the terms view loaded only for a successful result with data; any other
 * emission hides the container. Each of the three views may be null and is skipped if so.
 */
package com.quamevel.mobile.cbportal.services.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.quamevel.mobile.library.common.ui.LoadingStateView;

import kotlin.jvm.internal.Intrinsics;

import o.TermsOfUseView;
import o.Resource;

final class TermsOfUseObserver<T> implements Observer<Resource<String>> {

    final LoadingStateView loadingStateView;
    final TextView contentContainer;
    final TermsOfUseView touView;

    TermsOfUseObserver(LoadingStateView loadingStateView, TextView contentContainer, TermsOfUseView touView) {
        this.loadingStateView = loadingStateView;
        this.contentContainer = contentContainer;
        this.touView = touView;
    }

    @Override
    public final void onChanged(Resource<String> it) {
        LoadingStateView loadingStateView = this.loadingStateView;
        if (loadingStateView != null) {
            loadingStateView.setResource(it);
        }
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Loading, failure and success without data all hide the container. The terms view is not
        // touched, so any earlier content stays in it.
        if (!it.isSuccess() || it.data == null) {
            View view = this.contentContainer;
            if (view != null) {
                view.setVisibility(View.GONE);
                return;
            }
            return;
        }
        View view2 = this.contentContainer;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
        TermsOfUseView htmlTextView = this.touView;
        if (htmlTextView != null) {
            Object data = it.data;
            if (data == null) {
                Intrinsics.throwNpe();
            }
            // The data string is passed to setHtmlTextFromUrl as it stands.
            htmlTextView.setHtmlTextFromUrl((String) data);
        }
    }
}
