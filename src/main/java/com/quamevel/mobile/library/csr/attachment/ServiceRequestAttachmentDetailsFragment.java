/*
 * Shows one service request attachment: a details list, a download button enabled only when the
 * attachment has a non-blank link, and a sign button. The attachment comes from the argument
 * bundle set by newInstance and is read in onCreate, which also gets the fragment-scoped download
 * view model. onCreateView inflates and binds the views once. onActivityCreated observes the
 * download view model, opening a downloaded file or showing an error. Signing is started through
 * AttachmentSigning, which also receives every activity result.
 */
package com.quamevel.mobile.library.csr.attachment;

import o.ServiceRequestAttachmentDetailsFragmentBase;
import com.google.android.material.button.MaterialButton;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import java.util.Objects;
import common.AttachmentDetailsMapper;
import o.AlertsListView;
import o.FileDownloadViewModel;
import app.AttachmentsViewModel;
import o.DownloadViewModelFactory;
import common.ErrorHandler;
import app.FeatureFlag;
import o.FeatureManager;
import o.Logger;
import common.R;
import o.ServiceRequestAttachment;
import o.AttachmentSigning;
import o.StringUtils;

import o.ServiceRequestAnalytics;
public class ServiceRequestAttachmentDetailsFragment extends ServiceRequestAttachmentDetailsFragmentBase {

    /**
     * Bundle key for the parcelable attachment that onCreate reads back.
     */
    public static final String ARG_SR_ATTACHMENT = "SR_ATTACHMENT";

    @Inject
    public Context languageContext;

    @Inject
    public FeatureManager featureManager;

    @BindView(R.id.sr_attachment_list_of_details)
    AlertsListView details;

    @BindView(R.id.sr_attachment_download_button)
    MaterialButton download;

    @BindView(R.id.sr_attachment_sign_button)
    MaterialButton sign;

    @Inject
    public AttachmentsViewModel viewModel;

    @Inject
    public DownloadViewModelFactory downloadViewmodelFactory;

    private ServiceRequestAttachment attachment;

    private FileDownloadViewModel downloadViewmodel = null;

    private View mRootView;

    public static ServiceRequestAttachmentDetailsFragment newInstance(ServiceRequestAttachment attachmentDetails) {
        ServiceRequestAttachmentDetailsFragment fragment = new ServiceRequestAttachmentDetailsFragment();

        // A null attachment throws NullPointerException here, before any arguments are set.
        Objects.requireNonNull(attachmentDetails, "attachmentDetails == null");

        Bundle args = new Bundle();
        args.putParcelable(ARG_SR_ATTACHMENT, attachmentDetails);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            attachment = args.getParcelable(ARG_SR_ATTACHMENT);
        }
        ServiceRequestAnalytics.trackServiceRequestsAttachmentDetailsPage();

        // Falls back to the default factory when injection has not filled
        // downloadViewmodelFactory.
        final ViewModelProvider.Factory factory = downloadViewmodelFactory == null ? getDefaultViewModelProviderFactory() : downloadViewmodelFactory;
        // The view model is kept in this fragment's own store, so it is retained across
        // configuration changes of this fragment.
        downloadViewmodel = new ViewModelProvider(getViewModelStore(), factory).get(FileDownloadViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so a recreated view returns the same inflated root and binding
        // plus detail mapping run only once; the toolbar title is set on every call.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.sr_attachment_details_fragment, container, false);
            ButterKnife.bind(this, mRootView);
            bindAttachmentDetails(attachment);
        }
        setFragmentTitlePhoneOnly();
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again when it is recreated.
        downloadViewmodel.getDownloadedFile().observe(getViewLifecycleOwner(), file -> downloadViewmodel.openFile(file));
        downloadViewmodel.getDownloadError().observe(getViewLifecycleOwner(), this::onDownloadError);
        downloadViewmodel.getFileOpenError().observe(getViewLifecycleOwner(), isError -> {
            if (isError) showFileOpenError();
        });

    }

    @OnClick
    void onDownloadAttachment() {
        String link = attachment.link();
        // A blank link does nothing, not even the analytics event; the button is also disabled in
        // that case.
        if (!StringUtils.isBlank(link)) {
            ServiceRequestAnalytics.trackAttachmentDetailsDownloadSelectEvent();
            downloadViewmodel.downloadFile(link);
        }
    }

    @OnClick
    void onSign() {
        AttachmentSigning.startSigningForResult(this, attachment);
        ServiceRequestAnalytics.trackAttachmentDetailsSignSelectEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handler is not called, so only AttachmentSigning sees these results.
        AttachmentSigning.onActivityResult(this, requestCode, resultCode);
    }

    private void bindAttachmentDetails(ServiceRequestAttachment attachment) {
        details.setData(AttachmentDetailsMapper.map(getContext(), attachment));
        download.setEnabled(!StringUtils.isBlank(attachment.link()));
        // The sign button shows only when the attachment lets the user sign and the signing
        // feature flag is on.
        sign.setVisibility(attachment.userCanSign() && featureManager.isEnabled(FeatureFlag.SIGN_SERVICE_REQUEST_ATTACHMENT) ? View.VISIBLE : View.GONE);
    }

    private void setFragmentTitlePhoneOnly() {
        // An activity that is not a ToolbarTitleDelegate causes a ClassCastException, which is
        // logged and otherwise ignored.
        try {
            ((ToolbarTitleDelegate) getActivity()).onNewFragmentDisplayed(ToolbarTitle.builder().title(getString(R.string.csr_attachment_details)).build());
        } catch (ClassCastException ex) {
            Logger.log("Not implement toolbar title delegate");
        }
    }

    private void onDownloadError(Throwable throwable) {
        // Throwables that are not Exceptions are passed as null, so the handler gets only the
        // download-failed message.
        ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(throwable instanceof Exception ? (Exception) throwable : null, getActivity(), R.string.common_download_failed_try_later);
    }

    private void showFileOpenError() {
        ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(null, getActivity(), R.string.common_file_cannot_open);
    }
}
