/*
 * Shows the welcome screen of registration, with a start button, the current app language and a
 * contact email link. onCreate gets an activity-scoped WelcomeViewModel and copies the remote
 * service links string from the injected RemoteConfig. onViewCreated then wires clicks to that
 * ViewModel and builds the email link from that string. The link is shown only when its signature
 * checks out and the address is non-blank; otherwise the default error handling shows a
 * service-unavailable message. Views are looked up through a per-fragment cache that is cleared
 * when the view is destroyed.
 */
package com.quamevel.mobile.cbportal.registration.welcome.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.cbportal.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import o.DebouncedClickListener;
import common.ErrorHandler;
import o.Hilt_WelcomeFragment;
import o.AppLanguageManager;
import o.Logger;
import o.RemoteConfig;
import o.RemoteLinks;
import o.StringUtils;
import o.ViewExtensionsKt;
import o.RegisterTrackingTask;

/**
 * Displays welcome content and allows selection of language
 */
public final class WelcomeFragment extends Hilt_WelcomeFragment {
    /**
     * Injected before use; the getter throws an uninitialized-property exception if it is read
     * while still null.
     */
    @Inject
    public RemoteConfig remoteConfig;
    /**
     * Set in onCreate only when the remote value is non-blank, so it can still be null when
     * onViewCreated passes it to the RemoteLinks lookups.
     */
    private String remoteServiceLinkStr;
    /**
     * Null when the fragment had no activity in onCreate; every use below checks for null first.
     */
    private WelcomeViewModel viewModel;

    public final RemoteConfig getRemoteConfig() {
        RemoteConfig config = this.remoteConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        }

        return config;
    }

    public final void setRemoteConfig(RemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "<set-?>");
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // Scoping to the activity rather than the fragment shares one WelcomeViewModel with the
        // host activity, so the click events posted here can be observed there.
        this.viewModel = activity != null ? (new ViewModelProvider(activity)).get(WelcomeViewModel.class) : null;
        RemoteConfig config = this.remoteConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        }

        if ((config) == null){
            Intrinsics.throwNpe();
        } else {
            // A blank links string is not stored, which leaves remoteServiceLinkStr at its
            // previous value, null on first creation.
            CharSequence links = (CharSequence) config.getRemoteServiceLinks();
            if (!StringUtils.INSTANCE.isBlank(links)) {
                RemoteConfig linksConfig = this.remoteConfig;
                if (linksConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                }

                if (linksConfig == null){
                    Intrinsics.throwNpe();
                } else {
                    this.remoteServiceLinkStr = linksConfig.getRemoteServiceLinks();
                }
            }

        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates without attaching to the container. With a null container this returns null,
        // and the fragment then has no view, so onViewCreated is not called.
        View v = container != null ? ViewExtensionsKt.inflate(container, R.layout.layout_welcome, false) : null;
        // The welcome-screen tracking event fires each time the view is created, not once per
        // fragment.
        RegisterTrackingTask.trackRegisterWelcomeScreen();
        return v;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView languageView = (TextView)this._$_findCachedViewById(R.id.txt_current_language);
        Intrinsics.checkNotNullExpressionValue(languageView, "txt_current_language");
        WelcomeViewModel languageModel = this.viewModel;
        String currentLanguage = null;
        if (languageModel != null) {
            Locale locale = AppLanguageManager.INSTANCE.getAppLanguage().toLocale();
            Intrinsics.checkNotNullExpressionValue(locale, "LanguageUtils.INSTANCE.appLanguage.toLocale()");
            // The language is named in its own tongue: for Locale.GERMAN getDisplayLanguage gives
            // "Deutsch", which is then passed through toTitleCase.
            currentLanguage = languageModel.getCurrentLanguage(locale);
        }

        languageView.setText(currentLanguage);
        ((Button)this._$_findCachedViewById(R.id.btn_welcome_start)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WelcomeViewModel model = WelcomeFragment.this.viewModel;
                if (model != null) {
                    model.onStartRegistration();
                }

                // Tracking is sent even when there is no ViewModel to receive the click.
                RegisterTrackingTask.trackStartRegistrationClick();
            }
        }));
        ((TextView)this._$_findCachedViewById(R.id.txt_current_language)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WelcomeViewModel model = WelcomeFragment.this.viewModel;
                if (model != null) {
                    model.onLanguageClick();
                }

                RegisterTrackingTask.trackLanguageSelectClick();
            }
        }));
        LiveData<Integer> titleText;
        WelcomeViewModel titleModel = this.viewModel;
        if (titleModel != null) {
            titleText = titleModel.getTitleText();
            if (titleText != null) {
                titleText.observe(this.getViewLifecycleOwner(), (Observer<Integer>)(new Observer<Integer>() {
                    @Override
                    public final void onChanged(Integer title) {
                        WelcomeFragment.this.getActivity();
                    }
                }));
            }
        }

        SpannableString underlinedEmail;
        Intent emailIntent;
        RemoteLinks.Companion urlLinks = RemoteLinks.Companion;
        // Both the lookup and the signature check use the same "contact_email" key on the same
        // links string, so the address shown is the one that was verified.
        String url = urlLinks.getUrl(this.remoteServiceLinkStr, "contact_email");
        RemoteLinks.Companion signatureLinks = RemoteLinks.Companion;
        String serviceLinks = this.remoteServiceLinkStr;
        boolean verified = signatureLinks.verifyRemoteLinkSignature(serviceLinks, "contact_email");
        if (verified) {
            CharSequence urlText = (CharSequence)url;
            // A verified but blank address also falls through to the error path below.
            if (!StringUtils.INSTANCE.isBlank(urlText)) {
                underlinedEmail = new SpannableString(urlText);
                // The span covers the whole text, from 0 to its length, so the entire address is
                // underlined.
                underlinedEmail.setSpan(new UnderlineSpan(), 0, underlinedEmail.length(), 0);
                TextView emailView = (TextView)this._$_findCachedViewById(R.id.contact_email_link);
                Intrinsics.checkNotNullExpressionValue(emailView, "contact_email_link");
                emailView.setText((CharSequence) underlinedEmail);
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // Builds a mailto URI by prefixing the address with "mailto:" so the intent's data
                // names the recipient.
                String mailto = String.format("mailto:%s",Arrays.copyOf(new Object[]{url}, 1));
                Intrinsics.checkNotNullExpressionValue(mailto, "java.lang.String.format(format, *args)");
                // SENDTO with a mailto URI limits the handlers to apps that can send email.
                emailIntent = new Intent("android.intent.action.SENDTO");
                emailIntent.setData(Uri.parse(mailto));
                ((TextView)this._$_findCachedViewById(R.id.contact_email_link)).setOnClickListener((View.OnClickListener)(new DebouncedClickListener() {
                    @Override
                    public final void doClick(View v) {
                        Intrinsics.checkNotNullParameter(v, "v");
                        RegisterTrackingTask.trackWelcomeContactExternalEmailClick();
                        // The click can come after the fragment has been detached, so a missing
                        // activity makes the click do nothing.
                        if (WelcomeFragment.this.getActivity() != null) {
                            Intent intent = emailIntent;
                            Context context = WelcomeFragment.this.getActivity();
                            if (context == null){
                                Intrinsics.throwNpe();
                            }

                            PackageManager packageManager = context.getPackageManager();
                            // Starting only when some activity resolves the intent keeps a device
                            // without an email app from hitting ActivityNotFoundException; the
                            // click then just does nothing.
                            if (intent.resolveActivity(packageManager) != null) {
                                WelcomeFragment.this.startActivity(emailIntent);
                            }
                        }
                    }
                }));
                // Returning here skips the error reporting that follows, which runs only when
                // verification failed or the address was blank.
                return;
            }
        }

        Logger.logError("remote service links signing verification failed for email");
        ErrorHandler.Companion errorHandler = ErrorHandler.Companion;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        int messageRes = R.string.common_service_unavailable;
        // No exception is passed; the handler gets only the activity and the service-unavailable
        // message resource.
        errorHandler.handleByDefaultBehaviorWithMessage((Exception)null, (Activity)activity, messageRes);
    }

    /**
     * Runs on every resume, so the host's toolbar and action-bar title are hidden again each time
     * this screen comes back to the front.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = (Activity) this.getActivity();
        if (activity != null) {
            View toolbar = activity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setVisibility(View.GONE);
            }
        }

        activity = (Activity) this.getActivity();
        if (activity != null) {
            View title = activity.findViewById(R.id.action_bar_title);
            if (title != null) {
                title.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Called from onDestroyView so that views of a destroyed hierarchy are not handed out after
     * the view is recreated.
     */
    public final void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the cached view for the id, or looks it up under the fragment's root view and caches
     * the result. Before onCreateView or after onDestroyView there is no root, so an uncached id
     * gives null. A lookup that finds nothing stores null, which reads as a miss, so the lookup is
     * simply repeated next time.
     */
    public final View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cached;
        cached = (View)this._$_findViewCache.get(id);
        if(cached != null){
            return cached;
        } else {
            View root = this.getView();
            if (root == null) {
                return null;
            } else {
                View found = root.findViewById(id);
                this._$_findViewCache.put(id, found);
                return found;
            }
        }
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    /**
     * Created lazily on first lookup; keys are view ids, values the views found for them.
     */
    private HashMap _$_findViewCache;
}
