/*
 * Opens the privacy statement in an outside viewer through a link taken from remote config.
 * onCreate reads the remote service links string once. A tap on the download view tracks the tap
 * and looks up the "privacy_statement" URL. The URL is used only if its signature check passes and
 * it is not blank; otherwise a warning is logged and a service-unavailable error is shown. A valid
 * URL is sent as an ACTION_VIEW intent, but only if some app can handle it.
 */
package com.quamevel.mobile.cbportal.services.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevel.mobile.cbportal.R;

import javax.inject.Inject;

import butterknife.internal.DebouncingOnClickListener;
import common.ErrorHandler;
import o.FontHelper;
import o.Logger;
import o.RemoteConfig;
import o.RemoteLinks;
import o.ServiceAndSettingsTracking;
import o.StringUtils;

public class PrivacyStatementFragment extends Hilt_PrivacyStatementFragment {
    /**
     * Stays null unless the remote value was non-blank when the fragment was created. It is not
     * read again later.
     */
    private String remoteServiceLinkStr;
    @Inject
    public RemoteConfig remoteConfig;

    public static PrivacyStatementFragment newInstance() {
        return new PrivacyStatementFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!StringUtils.INSTANCE.isBlank(remoteConfig.getRemoteServiceLinks())) {
            remoteServiceLinkStr = remoteConfig.getRemoteServiceLinks();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_privacy_statement, container, false);
        final TextView title = rootView.findViewById(R.id.title);
        final TextView downloadButton = rootView.findViewById(R.id.tv_download_privacy_statement);

        title.setTypeface(FontHelper.getTypeface(Typeface.BOLD));
        downloadButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                openPrivacyStatement();
            }
        });

        ServiceAndSettingsTracking.trackServicePrivacyStatementScreen();

        return rootView;
    }

    private void openPrivacyStatement() {
        ServiceAndSettingsTracking.trackPrivacyStatementDownloadSelect();

        // Both conditions must hold. A good signature with a blank URL still leads to the error
        // path.
        String url = RemoteLinks.Companion.getUrl(remoteServiceLinkStr, "privacy_statement");
        if(!RemoteLinks.Companion.verifyRemoteLinkSignature(remoteServiceLinkStr,
                "privacy_statement") || StringUtils.INSTANCE.isBlank(url)) {

            Logger.warn("remote service links signing verification failed ");
            ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(null, getActivity(), R.string.common_service_unavailable);
            return;
        }

        final Intent privacyStatementIntent = new Intent(Intent.ACTION_VIEW);
        privacyStatementIntent.setData(Uri.parse(url));
        if(getActivity() != null) {
            // Checking resolveActivity first avoids an ActivityNotFoundException when no app
            // handles the URL. In that case the tap quietly does nothing.
            if (privacyStatementIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(privacyStatementIntent);
            }
        }
    }
}
