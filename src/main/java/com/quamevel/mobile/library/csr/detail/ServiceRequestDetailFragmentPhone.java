/*
 * Shows a service request's summary on phones. Basic fields come from the request passed to
 * newInstance, and a detail panel, the latest comment and the latest attachment are loaded from
 * three view models. Views are bound once when the layout is first inflated, the three streams are
 * subscribed in onStart and disposed in onStop, and taps on the panels push the matching detail,
 * comments or attachments fragment onto a ContentNavigator host. A newer latest comment can
 * advance the shown update time by replacing mServiceRequest with a rebuilt copy.
 */
package com.quamevel.mobile.library.csr.detail;

import o.ServiceRequestDetailFragmentPhoneBase;
import o.ContentNavigator;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;
import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

import app.AttachmentsViewModel;
import app.CommentsViewModel;
import o.DetailViewModel;
import o.ErrorConsumers;
import o.Logger;
import o.R;
import o.Resource;
import o.ServiceRequest;
import o.ServiceRequestAttachment;
import o.ServiceRequestComment;
import o.ServiceRequestDetail;
import javax.inject.Inject;

import o.ServiceRequestAnalytics;
public class ServiceRequestDetailFragmentPhone extends ServiceRequestDetailFragmentPhoneBase {

    public static final String EXTRA_SERVICE_REQUEST = "serviceRequest";

    @Inject public DetailViewModel      mDetailViewModel;
    @Inject public CommentsViewModel    mCommentsViewModel;
    @Inject public AttachmentsViewModel mAttachmentsViewModel;

    @BindView(R.id.sr_srid)                     TextView mId;
    @BindView(R.id.sr_type)                     TextView mType;
    @BindView(R.id.sr_created_at)               TextView mCreatedAt;
    @BindView(R.id.sr_updated_at)               TextView mUpdatedAt;
    @BindView(R.id.sr_company)                  TextView mCompany;
    @BindView(R.id.sr_more_details_container)   ServiceRequestMoreDetailView        mMoreDetailView;
    @BindView(R.id.sr_latest_comment_container) ServiceRequestLatestCommentView    mLatestCommentView;
    @BindView(R.id.sr_latest_attachment_container) ServiceRequestLatestAttachmentView mLatestAttachmentView;

    private View mRootView;

    /**
     * Set from the arguments in onCreate and replaced by a rebuilt copy when a newer comment is
     * seen. Its id keys every view model query and every pushed fragment.
     */
    private ServiceRequest mServiceRequest;

    /**
     * A fresh container is created in each onStart because a disposed CompositeDisposable would
     * immediately dispose anything added to it later.
     */
    private CompositeDisposable mSubscriptions;

    public static ServiceRequestDetailFragmentPhone newInstance(ServiceRequest serviceRequest) {
        ServiceRequestDetailFragmentPhone fragment = new ServiceRequestDetailFragmentPhone();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SERVICE_REQUEST, serviceRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = this.getArguments();

        // The arguments must come from newInstance, since onCreateView and onStart rely on the
        // parcelable read here.
        mServiceRequest = bundle.getParcelable(EXTRA_SERVICE_REQUEST);

        ServiceRequestAnalytics.trackServiceRequestsDetailsPage();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation, binding, the first bind of basic info and the listener setup happen only on
        // the first call. Later calls return the same view, while the title is set on every call.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.sr_detail_fragment, container, false);
            ButterKnife.bind(this, mRootView);

            bindBasicInfoToView(mServiceRequest);

            this.setListenerForMoreDetailView(mMoreDetailView);
            this.setListenerForLatestCommentView(mLatestCommentView);
            this.setListenerForLatestAttachmentView(mLatestAttachmentView);
        }
        setFragmentTitle();
        return mRootView;
    }

    @Override public void onStart() {
        super.onStart();

        mSubscriptions = new CompositeDisposable();

        // All three results are observed on the main thread because each handler updates views.
        // Stream failures go to the shared error consumer.
        mSubscriptions.add(mDetailViewModel.getDetails(mServiceRequest.id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMoreDetailLoaded, ErrorConsumers.ON_ERROR));

        mSubscriptions.add(mCommentsViewModel.getLastCommentForId(mServiceRequest.id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLastCommentLoaded, ErrorConsumers.ON_ERROR));

        mSubscriptions.add(mAttachmentsViewModel.getLatestAttachmentForId(mServiceRequest.id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLatestAttachmentLoaded, ErrorConsumers.ON_ERROR));
    }

    private void onMoreDetailLoaded(Resource<ServiceRequestDetail> detailResource) throws Exception {
        // Non-success resources are ignored, so the panel keeps whatever detail it last showed.
        if (detailResource.isSuccess()) {
            mMoreDetailView.setDetail(detailResource.data);
        }
    }

    private void onLastCommentLoaded(Resource<ServiceRequestComment> commentResource) throws Exception {
        if (commentResource.isSuccess()) {
            // The view receives the data even when it is null; only a non-null comment can change
            // the update time.
            mLatestCommentView.setComment(commentResource.data);

            if (commentResource.data != null) {
                this.maybeUpdateLastUpdate(commentResource.data);
            }
        }
    }

    private void onLatestAttachmentLoaded(Resource<ServiceRequestAttachment> attachmentResource) throws Exception {
        if (attachmentResource.isError()) {
            Logger.logError(attachmentResource.error, "Failed getting last attachment");
        }
        // Unlike the other handlers, this one passes the data on for every state, so an error or
        // loading resource hands the view whatever data it carries. Errors are also logged.
        mLatestAttachmentView.setAttachment(attachmentResource.data);
    }

    @Override public void onStop() {
        super.onStop();

        // Disposing on stop keeps results from reaching the views while the fragment is stopped;
        // onStart subscribes again.
        mSubscriptions.dispose();

    }

    private void maybeUpdateLastUpdate(ServiceRequestComment comment) {
        if (comment == null) {
            return;
        }

        // Only a comment strictly newer than the current last update changes anything; an equal or
        // older time leaves the request and the views untouched. When the comment is newer, the
        // copy gets the comment's time as updatedAt and the basic fields are bound again.
        if (comment.createdAt().compareTo(mServiceRequest.lastUpdate()) > 0) {
            mServiceRequest = mServiceRequest.toBuilder()
                    .updatedAt(comment.createdAt())
                    .build();

            bindBasicInfoToView(mServiceRequest);
        }
    }

    private void setListenerForLatestAttachmentView(ServiceRequestLatestAttachmentView latestAttachmentView) {
        latestAttachmentView.setOnAttachmentSelectedListener(this::onAttachmentSelected);
    }

    private void onAttachmentSelected(ServiceRequestAttachment attachment) {
        Activity activity = this.getActivity();

        // Navigation happens only when the host activity is a ContentNavigator; otherwise the tap is
        // ignored silently.
        if (activity instanceof ContentNavigator) {
            ServiceRequestAttachmentsFragment attachmentsFragment = ServiceRequestAttachmentsFragment.newInstance(mServiceRequest.id());
            ((ContentNavigator) activity).addFragment(attachmentsFragment, true);
            ServiceRequestAnalytics.trackServiceDetailsAttachmentsSelectEvent();
        }
    }

    private void setListenerForLatestCommentView(ServiceRequestLatestCommentView latestCommentView) {
        latestCommentView.setOnCommentClickListener(this::onCommentClicked);
    }

    /**
     * As in the other tap handlers, analytics is recorded only when navigation actually happens.
     */
    private void onCommentClicked() {
        Activity activity = this.getActivity();

        if (activity instanceof ContentNavigator) {
            ServiceRequestCommentsFragment commentsFragment = ServiceRequestCommentsFragment.newInstance(mServiceRequest.id());
            ((ContentNavigator) activity).addFragment(commentsFragment, true);
            ServiceRequestAnalytics.trackServiceDetailsCommentsSelectEvent();
        }
    }

    private void setListenerForMoreDetailView(ServiceRequestMoreDetailView moreDetailView) {
        moreDetailView.setOnMoreDetailClickedListener(this::onMoreDetailClicked);
    }

    private void onMoreDetailClicked(ServiceRequestDetail detail) {
        Activity activity = this.getActivity();

        if (activity instanceof ContentNavigator) {
            ServiceRequestMoreDetailFragmentPhone moreDetailFragmentPhone = ServiceRequestMoreDetailFragmentPhone.newInstance(detail);
            ((ContentNavigator) activity).addFragment(moreDetailFragmentPhone, true);
            ServiceRequestAnalytics.trackServiceDetailsMoreDetailsSelectEvent();
        }
    }


    private void bindBasicInfoToView(ServiceRequest serviceRequest) {
        // For example, an id of 42 is shown as SRID42, with no separator.
        mId.setText(TextUtils.concat("SRID", String.valueOf(serviceRequest.id())));
        mType.setText(serviceRequest.type());
        mCompany.setText(serviceRequest.company());
        mCreatedAt.setText(serviceRequest.createdAt());
        mUpdatedAt.setText(serviceRequest.updatedAt());
    }

    /**
     * If the host is not a ToolbarTitleDelegate this is logged and the title is left as it is. The
     * method is called on every onCreateView, so the title is set again whenever the view is
     * returned.
     */
    private void setFragmentTitle() {
        try {
            ToolbarTitleDelegate toolbarTitleDelegate = (ToolbarTitleDelegate) getActivity();
            ToolbarTitle title = ToolbarTitle.builder()
                    .title(getString(R.string.csr_details))
                    .build();

            toolbarTitleDelegate.onNewFragmentDisplayed(title);

        } catch (ClassCastException e) {
            Logger.logError("Not implement toolbar title delegate");
        }
    }
}
