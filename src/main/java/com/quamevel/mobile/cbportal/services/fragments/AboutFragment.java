/*
 * Shows the About page: the app version read from the package manager, and a third-party libraries
 * section whose HTML text comes from HtmlContentViewModel. The view model's LiveData delivers
 * Resource states that updateViews maps onto a loading, error-with-retry or success layout. The
 * first load and every retry call getThirdPartyLibs, and the new state reaches the views through
 * the same observer.
 */
package com.quamevel.mobile.cbportal.services.fragments;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.cbportal.R;

import javax.inject.Inject;

import o.Hilt_AboutFragment;
import common.ErrorHandler;
import o.HtmlContentViewModel;
import o.HtmlContentViewModelFactory;
import o.Logger;
import o.Resource;
import o.ServiceAndSettingsTracking;

public class AboutFragment extends Hilt_AboutFragment {
    /**
     * Injected factory; onCreate falls back to the default factory when it is null.
     */
    @Inject public HtmlContentViewModelFactory htmlContentFactory;
    private HtmlContentViewModel htmlContentViewModel;


    public static AboutFragment newInstance() {
        return new AboutFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewModelProvider.Factory factory;
        if (htmlContentFactory == null) {
            factory = getDefaultViewModelProviderFactory();
        } else {
            factory = htmlContentFactory;
        }

        // Scoped to this fragment's own ViewModelStore, so the same view model and its loaded text
        // outlive view recreation and configuration changes.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getViewModelStore(), factory);
        htmlContentViewModel = viewModelProvider.get(HtmlContentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_about, container, false);

        ////For Title
        TextView versionTitle = view.findViewById(R.id.tv_about_app_version_title);
        // The version name fills the format argument of container_about_app_version;
        // getVersionName returns null if the lookup fails.
        versionTitle.setText(getString(R.string.container_about_app_version, getVersionName()));

        TextView thirdPartyHyperLink = view.findViewById(R.id.tv_third_party_libraries);

        TextView textViewHead = view.findViewById(R.id.third_party_libs_head);
        TextView textViewInfo = view.findViewById(R.id.third_party_libs_info);
        TextView errorMsgTv = view.findViewById(R.id.error_msg);

        Button retryBtn = view.findViewById(R.id.retry);
        View progressBar = view.findViewById(R.id.progress_bar);

        // All state views start hidden until the observer receives its first Resource.
        progressBar.setVisibility(View.GONE);
        errorMsgTv.setVisibility(View.GONE);
        retryBtn.setVisibility(View.GONE);

        retryBtn.setOnClickListener(this::retry);

        // Observed with the view lifecycle owner, so this observer, which holds these view
        // references, is removed when the view is destroyed, and each new view registers its own
        // observer.
        htmlContentViewModel.getHtmlText().observe(getViewLifecycleOwner(),
                stateData -> updateViews(progressBar, errorMsgTv, retryBtn,
                        thirdPartyHyperLink, textViewHead, textViewInfo, stateData));

        htmlContentViewModel.getThirdPartyLibs();
        // LinkMovementMethod makes the links in the spanned HTML text respond to taps.
        thirdPartyHyperLink.setMovementMethod(LinkMovementMethod.getInstance());

        ServiceAndSettingsTracking.trackServiceAboutScreen();
        return view;
    }

    private void retry(View v) {
        htmlContentViewModel.getThirdPartyLibs();
    }

    private void updateViews(View progressBar, TextView errorMsgTv,
                             Button retryBtn, TextView thirdPartyHyperLink,
                             TextView textViewHead, TextView textViewInfo,
                             Resource<String> stateData) {

        // Errors also go to ErrorHandler; an error that is not an Exception is passed on as null.
        if (stateData.isError() && stateData.error != null) {
            Exception e = stateData.error instanceof Exception ?
                    ((Exception) stateData.error) : null;
            ErrorHandler.Companion.handleByDefaultBehavior(e, getActivity());
        }

        // Each group of views follows one state flag: the progress view for loading, the message
        // and retry button for error, and the three library views for success.
        progressBar.setVisibility(stateData.isLoading() ? View.VISIBLE : View.GONE);
        errorMsgTv.setVisibility(stateData.isError() ? View.VISIBLE : View.GONE);
        retryBtn.setVisibility(stateData.isError() ? View.VISIBLE : View.GONE);

        thirdPartyHyperLink.setVisibility(stateData.isSuccess() ? View.VISIBLE : View.GONE);
        textViewHead.setVisibility(stateData.isSuccess() ? View.VISIBLE : View.GONE);
        textViewInfo.setVisibility(stateData.isSuccess() ? View.VISIBLE : View.GONE);

        if (stateData.isSuccess()) {
            // Html.fromHtml turns the HTML string into spanned text whose links the movement
            // method handles.
            thirdPartyHyperLink.setText(Html.fromHtml(stateData.data));
        }
    }



    /**
     * Looks up this app's PackageInfo with no extra flags; on NameNotFoundException it logs the
     * error and returns null. It calls getActivity, so it needs an attached fragment.
     */
    private String getVersionName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logError(e, "Failed to get app version from PackageManager");
        }

        return null;
    }

}
