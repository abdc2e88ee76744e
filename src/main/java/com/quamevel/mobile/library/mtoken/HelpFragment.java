/*
 * Shows a help screen whose contact email link comes from a remote-config link string. onCreate
 * records a tracking event and keeps the remote link string when it is non-blank. onCreateView
 * sets the host toolbar title and inflates the layout. onViewCreated reads the "contact_email"
 * entry from the kept string and, only when its signature check passes and the address is
 * non-blank, shows it underlined and opens a mail app on tap; otherwise it logs a warning and
 * shows the default service-unavailable error. The host must be an AppCompatActivity with a
 * support action bar that also implements ToolbarTitleDelegate.
 */
package com.quamevel.mobile.library.mtoken;

import butterknife.internal.DebouncingOnClickListener;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import o.HelpFragmentBase;
import common.ErrorHandler;
import javax.inject.Inject;
import o.Logger;
import o.R;
import o.RemoteConfig;
import o.RemoteLinks;
import o.StringUtils;
import o.MtokenTracking;

public class HelpFragment extends HelpFragmentBase {

    @Inject
    public RemoteConfig remoteConfig;
    /**
     * Stays empty unless onCreate finds a non-blank remote value; onViewCreated reads it, which
     * works because onCreate always runs before onViewCreated in the fragment lifecycle.
     */
    private String remoteServiceLinkStr = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MtokenTracking.trackMtokenGeneralInfoScreen();
        // The getter is called twice, once for the blank check and once for the assignment.
        if(!StringUtils.INSTANCE.isBlank(remoteConfig.getRemoteServiceLinks()))
            remoteServiceLinkStr = remoteConfig.getRemoteServiceLinks();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Set the fragment title
        setFragmentTitle();
        return inflater.inflate(R.layout.mtoken_help_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final TextView emailTextView = view.findViewById(R.id.contact_email_link);
        // The address is read before the signature check, but it is only used inside the branch
        // where the check passed.
        final String urlEmail = RemoteLinks.Companion.getUrl(remoteServiceLinkStr, "contact_email");

        // Both conditions must hold; a failed signature or a blank address sends control to the
        // else branch, and the text view then keeps its layout text with no click handler.
        if(RemoteLinks.Companion.verifyRemoteLinkSignature(remoteServiceLinkStr, "contact_email") && !StringUtils.INSTANCE.isBlank(urlEmail)) {
            SpannableString underlinedEmail = new SpannableString(urlEmail);
            // The span covers the whole string, from index 0 to its length, so the entire address
            // is underlined.
            underlinedEmail.setSpan(new UnderlineSpan(), 0, underlinedEmail.length(), 0);
            emailTextView.setText(underlinedEmail);

            final String url = String.format("mailto:%s", urlEmail);
            final Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
            intent.setData(Uri.parse(url));
            emailTextView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public final void doClick(View clickedView) {
                    // getActivity is null once the fragment is detached, and resolveActivity
                    // returns null when no app handles mailto, so the tap is ignored in both cases
                    // rather than calling startActivity with no target.
                    if (getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
            });
        }
        else {
            Logger.warn("remote service links signing verification failed for email");
            ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(null, getActivity(), R.string.common_service_unavailable);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setFragmentTitle() {
        try {
            ((ToolbarTitleDelegate) getActivity()).onNewFragmentDisplayed(
                    ToolbarTitle.builder().title(getString(R.string.mt_mtoken_help)).build());
        } catch (ClassCastException e) {
            // Rethrows with a message naming the context, so a host without ToolbarTitleDelegate
            // fails as soon as the view is created.
            throw new ClassCastException(getContext().toString() + " must implement ToolbarTitleDelegate");
        }
    }
}
