package com.quamevel.mobile.cbportal.services.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import o.Hilt_UpdatedTermsOfUseFragment;

import com.quamevel.mobile.cbportal.R;

import common.SubmitListener;
import o.ActionBarTitleHost;
import o.StyledAlertDialogBuilder;
import o.TermsOfUseActivity;
import o.User;

/**
 * Shown after login when the published terms of use are newer than the ones the user accepted:
 * the user reads them and accepts, and the host then goes on with the signed-in user.
 */
public class UpdatedTermsOfUseFragment extends Hilt_UpdatedTermsOfUseFragment {

    private User user;
    private SubmitListener submitButtonClickCallback;

    public static UpdatedTermsOfUseFragment newInstance(User user) {
        UpdatedTermsOfUseFragment fragment = new UpdatedTermsOfUseFragment();
        fragment.user = user;
        return fragment;
    }

    public void setSubmitButtonClickCallback(SubmitListener callback) {
        this.submitButtonClickCallback = callback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() instanceof ActionBarTitleHost) {
            ((ActionBarTitleHost) getActivity()).setActionBarTitle(R.string.container_terms_of_use);
        }
        View rootView = inflater.inflate(R.layout.fragment_terms_of_use, container, false);
        rootView.findViewById(R.id.btn_go_to_next).setOnClickListener(view ->
                new StyledAlertDialogBuilder(getActivity())
                        .setTitle(R.string.container_accept_tou).setMessage(R.string.container_agree_to_the_terms_of_use)
                        .setCancelable(true).setPositiveButton(R.string.common_ok, (dialog, which) -> {
                            if (submitButtonClickCallback != null) {
                                submitButtonClickCallback.onSubmitButtonClick(user);
                            }
                        })
                        .show());
        rootView.findViewById(R.id.tou_content).setOnClickListener(view ->
                startActivity(new Intent(getActivity(), TermsOfUseActivity.class)));
        return rootView;
    }
}
