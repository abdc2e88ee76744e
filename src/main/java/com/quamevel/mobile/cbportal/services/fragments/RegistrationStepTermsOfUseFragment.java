/*
 * Registration step where the user accepts the terms of use before moving on. The accept button
 * opens a confirmation dialog, and its OK button reports acceptance to the TermsOfUseStepViewModel
 * shared through the activity. This fragment observes that view model; when it signals to go on,
 * the fragment saves the terms version from remote config into a preference, tracks the event and
 * advances RegistrationFlowViewModel. The content link opens TermsOfUseActivity. The view models
 * are only fetched when the host is a RegistrationActivity; under any other host, the dialog's OK
 * does nothing.
 */
package com.quamevel.mobile.cbportal.services.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity;
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel;
import com.quamevel.mobile.cbportal.registration.termsofuse.presentation.TermsOfUseStepViewModel;

import javax.inject.Inject;

import com.f2prateek.rx.preferences2.Preference;
import o.RegisterTrackingTask;
import o.RegistrationStepFragment;
import o.RemoteConfig;
import o.StyledAlertDialogBuilder;
import o.TermsOfUseActivity;

public class RegistrationStepTermsOfUseFragment extends RegistrationStepFragment {

    @Inject
    public Preference<Integer> termsOfUseVersion;
    @Inject
    public RemoteConfig remoteConfig;
    private TermsOfUseStepViewModel termsOfUseStepViewModel;
    private RegistrationFlowViewModel flowViewModel;
    private Button goToNextStep;
    private TextView goToContent;

    public static RegistrationStepTermsOfUseFragment newInstance() {
        return new RegistrationStepTermsOfUseFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof RegistrationActivity) {
            // Scoping to the activity shares these view models with the host and with the other
            // registration steps. They stay null until this method runs.
            termsOfUseStepViewModel = new ViewModelProvider(getActivity()).get(TermsOfUseStepViewModel.class);
            flowViewModel = new ViewModelProvider(getActivity()).get(RegistrationFlowViewModel.class);
            // The observer is tied to the view lifecycle, so it is dropped when the view is
            // destroyed.
            termsOfUseStepViewModel.getWhetherGoToNextStep().observe(getViewLifecycleOwner(), (goToNext) -> {
                if (goToNext) {
                    // A remote version of -1 is not written, so the preference keeps its previous
                    // value.
                    if (remoteConfig.getTermsOfUseVersion() != -1) {
                        termsOfUseVersion.set(remoteConfig.getTermsOfUseVersion());
                    }
                    RegisterTrackingTask.trackRegisterTermsOfUseAgree();
                    flowViewModel.goToNextStep();
                }
            });
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() instanceof RegistrationActivity) {
            ((RegistrationActivity) getActivity()).setTitle(R.string.container_terms_of_use);
        }
        View rootView = inflater.inflate(R.layout.fragment_terms_of_use, container, false);
        // Forces the root to fill its parent in both directions, whatever the inflated params
        // were.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        goToNextStep = rootView.findViewById(R.id.btn_go_to_next);
        goToNextStep.setOnClickListener(view -> {
            new StyledAlertDialogBuilder(getActivity())
                    .setTitle(R.string.container_accept_tou).setMessage(R.string.container_agree_to_the_terms_of_use)
                    .setCancelable(true).setPositiveButton(R.string.common_ok, (dialog, which) -> {
                // Null when the host is not a RegistrationActivity, so confirming changes nothing.
                if (termsOfUseStepViewModel != null) {
                    termsOfUseStepViewModel.onWhetherIsAccepted(true);
                }
            })
                    .show();
        });
        goToContent = rootView.findViewById(R.id.tou_content);
        goToContent.setOnClickListener(view -> {
            final Intent termsOfUseIntent = new Intent(getActivity(), TermsOfUseActivity.class);

            startActivity(termsOfUseIntent);
        });
        return rootView;
    }
}
