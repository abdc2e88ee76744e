/*
 * Fragment that inflates the no-access-means layout, offers a retry button and, when allowed,
 * turns its second error text into a contact link. In onCreate it stores the non-blank remote
 * service links from the injected RemoteConfig, sends a tracking event and fetches the
 * RegistrationFlowViewModel scoped to the host activity. In onViewCreated the retry button asks
 * that shared view model for the restart-registration dialog, and the contact_us URL is linked
 * only if its signature verifies and it is not blank; otherwise the failure is logged and the
 * default error handler shows a service-unavailable message. Views are looked up through an id
 * cache emptied in onDestroyView.
 */
package com.quamevel.mobile.cbportal.registration.noaccessmeans.presentation;

import com.google.android.material.button.MaterialButton;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel;

import java.util.HashMap;

import o.Logger;
import common.ErrorHandler;
import javax.inject.Inject;
import o.RemoteConfig;
import o.RemoteLinks;
import app.InjectableFragment;
import o.StringUtils;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.RegisterTrackingTask;

public final class NoAccessMeansFragment extends InjectableFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Id-to-View cache, created on first lookup and cleared when the view is destroyed.
     */
    private HashMap _$_findViewCache;

    /**
     * Null when the fragment had no activity during onCreate; the click handler tolerates that.
     */
    private RegistrationFlowViewModel flowViewModel;

    /**
     * Must be injected before onCreate; otherwise the getter and onCreate throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    public RemoteConfig remoteConfig;

    /**
     * Stays null unless onCreate found non-blank links, and onViewCreated uses that null to skip
     * the link setup.
     */
    private String remoteServiceLinkStr;

    public final RemoteConfig getRemoteConfig() {
        RemoteConfig remoteConfig1 = this.remoteConfig;
        if (remoteConfig1 == null)
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        return remoteConfig1;
    }

    public final void setRemoteConfig(RemoteConfig remoteConfig) {
        // Rejects null with an exception naming the setter parameter.
        Intrinsics.checkNotNullParameter(remoteConfig, "<set-?>");
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String remoteServiceLinks;
        super.onCreate(savedInstanceState);
        RemoteConfig remoteConfig1 = this.remoteConfig;
        CharSequence charSequence;
        if (remoteConfig1 == null)
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        charSequence = remoteConfig1.getRemoteServiceLinks();
        // For a blank value the field keeps what it held before, null on a fresh fragment, which
        // later disables the contact link.
        if (!StringUtils.isBlank(charSequence)) {
            RemoteConfig remoteConfig2 = this.remoteConfig;
            if (remoteConfig2 == null)
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            remoteServiceLinks = remoteConfig2.getRemoteServiceLinks();
            Intrinsics.checkNotNullExpressionValue(remoteServiceLinks, "remoteConfig.remoteServiceLinks");
            remoteServiceLinkStr = remoteServiceLinks;
        }
        // Runs on every onCreate, including recreation after a configuration change.
        RegisterTrackingTask.trackNoAccessMeansScreen();
        RegistrationFlowViewModel viewModel = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Using the activity as owner yields the same RegistrationFlowViewModel instance as
            // any other caller using that activity's store, so the dialog request reaches the
            // activity-level flow.
            ViewModelProvider provider = new ViewModelProvider(activity);
            viewModel = provider.get(RegistrationFlowViewModel.class);
        }
        flowViewModel = viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without a container no view is created, and then onViewCreated is not called.
        if (container != null)
            return inflater.inflate(R.layout.fragment_no_access_means, container, false);
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The cached lookup needs getView() to be non-null, which holds once onViewCreated runs.
        MaterialButton noAccessRetryButton = (MaterialButton) _$_findCachedViewById(R.id.no_access_retry_button);

        noAccessRetryButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // Read at click time; with no view model only the tracking event fires.
                RegistrationFlowViewModel registrationFlowViewModel = flowViewModel;
                if (registrationFlowViewModel != null)
                    registrationFlowViewModel.showRestartRegistrationDialog();
                RegisterTrackingTask.trackNoAccessMeansRetryEvent();
            }
        });
        // With no stored links the layout's default text is left untouched.
        if (remoteServiceLinkStr != null) {
            String linksForCheck;
            RemoteLinks.Companion remoteLinks = RemoteLinks.Companion;
            String linksForUrl = remoteServiceLinkStr;
            if (linksForUrl == null)
                Intrinsics.throwUninitializedPropertyAccessException("remoteServiceLinkStr");
            // Picks the contact_us entry out of the links string; the signature of the same entry
            // is checked next.
            String url = remoteLinks.getUrl(linksForUrl, "contact_us");
            remoteLinks = RemoteLinks.Companion;
            linksForCheck = remoteServiceLinkStr;
            if (linksForCheck == null)
                Intrinsics.throwUninitializedPropertyAccessException("remoteServiceLinkStr");
            // The contact link is shown only when its signature checks out
            if (remoteLinks.verifyRemoteLinkSignature(linksForCheck, "contact_us") && !StringUtils.isBlank(url)) {
                SpannableString spannableString = new SpannableString((CharSequence)getString(R.string.no_access_means_found_2));
                linksForCheck = spannableString.toString();
                // The span covers the whole text, from 0 to its length, so a tap anywhere on it
                // opens the URL.
                spannableString.setSpan(new URLSpan(url), 0, linksForCheck.length(), 33);
                TextView textView = (TextView) _$_findCachedViewById(R.id.no_access_error_text_2);
                Intrinsics.checkNotNullExpressionValue(textView, "no_access_error_text_2");
                textView.setText((CharSequence)spannableString);
                textView = (TextView) _$_findCachedViewById(R.id.no_access_error_text_2);
                Intrinsics.checkNotNullExpressionValue(textView, "no_access_error_text_2");
                // Without LinkMovementMethod the URLSpan is drawn but taps do nothing.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                Logger.log("remote service links signing verification failed for contact");
                ErrorHandler.Companion errorHandler = ErrorHandler.Companion;
                // Unlike getActivity in onCreate, requireActivity throws IllegalStateException
                // when the fragment is not attached.
                FragmentActivity hostActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
                // Passes no throwable, only the service-unavailable string resource.
                errorHandler.handleByDefaultBehaviorWithMessage(null, (Activity)hostActivity, R.string.common_service_unavailable);
            }
        }
    }

    /**
     * The public constructor taking the marker is what builds the static Companion field above.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No arguments bundle is set; all setup happens in the lifecycle callbacks.
         */
        public final NoAccessMeansFragment newInstance() {
            return new NoAccessMeansFragment();
        }
    }

    /**
     * Emptied when the view is destroyed, so a later view never gets references to the old one.
     */
    public final void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null)
            cache.clear();
    }

    // Looks views up once per view lifecycle and caches them by id
    public final View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null)
            _$_findViewCache = new HashMap();
        // A null entry, whether absent or stored after a failed findViewById, triggers a fresh
        // lookup.
        View view = (View)_$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is destroyed there is no root, and null is
            // returned without caching.
            if (root == null)
                return null;
            view = root.findViewById(i);
            _$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing after super keeps views of the old hierarchy out of the next onViewCreated.
        _$_clearFindViewByIdCache();
    }
}
