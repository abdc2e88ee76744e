/*
 * Shows the contact page with an email entry and a contact-us link, both taken from a
 * remote-config string of service links. An entry is used only if RemoteLinks verifies the
 * signature for its key and the value is not blank; otherwise an error is logged and a
 * service-unavailable message is shown. The email entry is checked once, when the view is built,
 * while the contact-us link is checked on each tap. Both launch an external activity only when
 * some app can handle the intent.
 */
package com.quamevel.mobile.cbportal.services.fragments;

import butterknife.internal.DebouncingOnClickListener;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quamevel.mobile.cbportal.R;

import javax.inject.Inject;

import app.BaseContactFragment;
import common.ErrorHandler;
import o.Logger;
import o.RemoteConfig;
import o.RemoteLinks;
import o.StringUtils;
import o.FontHelper;
import o.ServiceAndSettingsTracking;

public class ContactFragment extends BaseContactFragment {
    private TextView contactEmailTv;
    @Inject
    public RemoteConfig remoteConfig;
    /**
     * Stays null when remote config holds a blank value, and RemoteLinks then receives null for
     * both lookups.
     */
    private String remoteServiceLinkStr;

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The remote value is stored only when it is not blank.
        if (!StringUtils.INSTANCE.isBlank(remoteConfig.getRemoteServiceLinks())) {
            remoteServiceLinkStr = remoteConfig.getRemoteServiceLinks();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_contact, container, false);

        TextView title = view.findViewById(R.id.title);
        title.setTypeface(FontHelper.getTypeface(Typeface.BOLD));

        TextView questionsTitle = view.findViewById( R.id.questions_title ) ;
        questionsTitle.setTypeface(FontHelper.getTypeface(Typeface.BOLD));

        TextView contactUsTitle = view.findViewById( R.id.contact_title ) ;
        contactUsTitle.setTypeface(FontHelper.getTypeface(Typeface.BOLD));

        contactEmailTv = view.findViewById(R.id.btn_contact_email);
        // The email text and its click handler are set up during view creation, so a failed check
        // shows the error as soon as the page opens.
        initializeContactEmailTextView();

        TextView contactUsTv = view.findViewById(R.id.btn_contact_link);
        // DebouncingOnClickListener ignores further taps that arrive in quick succession after the
        // first one.
        contactUsTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                openContactUs();
            }
        });



        ServiceAndSettingsTracking.trackServiceContactScreen();

        return view;
    }

    private void initializeContactEmailTextView() {
        String email = RemoteLinks.Companion.getUrl(remoteServiceLinkStr, "contact_email");
        boolean verified = RemoteLinks.Companion.verifyRemoteLinkSignature(remoteServiceLinkStr, "contact_email");

        if (verified && !StringUtils.INSTANCE.isBlank(email)) {
            SpannableString spanString = new SpannableString(email);
            // The underline covers the whole address, from index 0 to its length, with no span
            // flags.
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
            contactEmailTv.setText(spanString);

            // Open email Activity when clicked.
            String uri = String.format("mailto:%s", email);
            // ACTION_SENDTO with a mailto: URI is meant for email apps; the intent is built once
            // and reused on every click.
            final Intent intent  = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse(uri));
            contactEmailTv.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    ServiceAndSettingsTracking.trackServiceContactExternalEmailClick();
                    // Open email Activity when clicked.
                    if(getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
            });
        } else {
            Logger.logError("remote service links signing verification failed for email");
            ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(null, getActivity(), R.string.common_service_unavailable);
        }
    }

    private void openContactUs() {
        // The click is tracked before verification, so taps that end in the error message are
        // counted too.
        ServiceAndSettingsTracking.trackServiceContactExternalBrowserClick();

        // Same lookup-and-verify rule as the email entry, under the key contact_us; ACTION_VIEW
        // lets the system pick a handler for the URL, such as a browser.
        String url = RemoteLinks.Companion.getUrl(remoteServiceLinkStr, "contact_us");
        boolean verified = RemoteLinks.Companion.verifyRemoteLinkSignature(remoteServiceLinkStr, "contact_us");

        if (verified && !StringUtils.INSTANCE.isBlank(url)) {
            Intent intent  = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            if(getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(intent);
            }
        } else {
            Logger.logError("remote service links signing verification failed for contact");
            ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(null, getActivity(), R.string.common_service_unavailable);
        }
    }
}
