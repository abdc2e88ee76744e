/*
 * Shows the full details of one service request as a list on phones. newInstance stores the detail
 * as a parcelable argument, and onCreate reads it back and records a page-view analytics event.
 * onCreateView inflates the layout once, hides the loading indicator, maps the detail to list
 * items and sets them on the list. Each time the view is requested, the activity's toolbar title
 * is set to the more-details string.
 */
package com.quamevel.mobile.library.csr.detail;

import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import o.ServiceRequestDetail;
import o.Logger;
import common.ServiceRequestDetailMapper;
import o.AlertItem;
import common.R;
import o.AlertsListView;
import app.ViewUtils;

import o.ServiceRequestAnalytics;
public class ServiceRequestMoreDetailFragmentPhone extends Fragment {

    /**
     * This is the Bundle key under which newInstance stores the detail and onCreate reads it back.
     */
    public static final String ARG_SR_DETAIL = "SR_DETAIL";

    @BindView(R.id.sr_detail_object_list) AlertsListView mDetailObjectListView;
    @BindView(R.id.common_loading_indicator) ProgressBar mProgressBar;
    /**
     * Kept across onCreateView calls so the layout is inflated, bound and filled only once per
     * fragment instance.
     */
    private FrameLayout mRootView;

    private ServiceRequestDetail mDetail;

    public static ServiceRequestMoreDetailFragmentPhone newInstance(ServiceRequestDetail detail) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SR_DETAIL, detail);

        ServiceRequestMoreDetailFragmentPhone fragment = new ServiceRequestMoreDetailFragmentPhone();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments, mDetail stays null, and that null is what setDetail later passes to
        // the mapper.
        if(args != null) {
            mDetail = args.getParcelable(ARG_SR_DETAIL);
        }
        // This runs on every onCreate, including after recreation, so each recreation records the
        // page view again.
        ServiceRequestAnalytics.trackServiceRequestsMoreDetailsPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = (FrameLayout) inflater.inflate(R.layout.sr_more_details_fragment, container, false);
            ButterKnife.bind(this, mRootView);
            // The list is shown and the progress bar hidden straight away, because the detail is
            // already in hand from the arguments.
            setLoading(false);
            setDetail(mDetail);
        }
        // This sits outside the null check so the title is set again whenever the cached view is
        // returned.
        setFragmentTitle();
        return mRootView;
    }

    private void setDetail(ServiceRequestDetail detail) {
        // The mapper turns the detail into AlertItem rows using the fragment's context.
        List<AlertItem> detailItems = ServiceRequestDetailMapper.map(getContext(), detail);
        mDetailObjectListView.setData(detailItems);
    }

    private void setLoading(boolean isLoading) {
        ViewUtils.setVisible(mProgressBar, isLoading);
        ViewUtils.setVisible(mDetailObjectListView, !isLoading);
    }

    private void setFragmentTitle() {
        // The activity must implement ToolbarTitleDelegate; otherwise the failed cast is caught
        // and only logged, and the title stays unchanged.
        try {
            ((ToolbarTitleDelegate) getActivity()).onNewFragmentDisplayed(
                    ToolbarTitle.builder().title(getString(R.string.common_more_details)).build());
        } catch (ClassCastException e) {
            Logger.log("Not implement toolbar title delegate");
        }
    }
}
