/*
 * Builds the service-and-settings screen: a list of service entries plus profile, app-settings and
 * feedback entries, each of which pushes a new fragment through the host activity's
 * ContentNavigator. The host activity must also implement ToolbarTitleDelegate, which is captured
 * in onAttach and used to set this screen's title and the title of each pushed service page. When
 * a view is created and the injected preference says the profile coach mark has not been seen, a
 * one-step tap-target sequence points at the profile entry. Tracking calls fire when the screen is
 * shown and on each selection.
 */
package com.quamevel.mobile.cbportal.services;

import o.ContentNavigator;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.services.fragments.AboutFragment;
import com.quamevel.mobile.cbportal.services.fragments.ContactFragment;
import com.quamevel.mobile.cbportal.services.fragments.FeedbackFragment;
import com.quamevel.mobile.cbportal.services.fragments.PrivacyStatementFragment;
import com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment;
import com.quamevel.mobile.cbportal.settings.presentation.SettingsListFragment;
import com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import o.BaseHiltFragment;
import o.TapTargetSequence;
import o.TapTarget;
import o.SettingsTracker;
import com.f2prateek.rx.preferences2.Preference;
import androidx.appcompat.app.AppCompatActivity;
import o.FontHelper;
import o.User;
import o.UserProvider;
import o.ServiceItem;
import o.ServiceListAdapter;
import o.ServiceAndSettingsTracking;

/**
 * Registered with ServiceListAdapter as its click listener in initContent, so taps on list rows
 * arrive in onClick.
 */
public class ServiceSettingsFragment extends BaseHiltFragment implements ServiceListAdapter.ClickListener {

    /**
     * Passed to TermsOfUseContentFragment.Companion.newInstance as the caller tag when the terms
     * of use are opened from this screen.
     */
    public static final String SERVICE =  "ServiceSettingsFragment";

    /**
     * Read in onCreateView to decide whether to show the coach mark; it becomes true only in
     * onSequenceFinish, so cancelling the sequence leaves it false and the mark appears again on
     * the next view creation.
     */
    @Inject public Preference<Boolean> seenProfileCoachmarks;
    @Inject public UserProvider userProvider;
    /**
     * Fragment picked by onClick's switch for the tapped service item, then pushed through the
     * navigator when it is non-null.
     */
    private Fragment mFragment;
    /**
     * Set in onAttach and used by setTitle and onClick, so both rely on onAttach having run first.
     */
    private ToolbarTitleDelegate mTitleDelegate;

    public static ServiceSettingsFragment newInstance() {
        return new ServiceSettingsFragment();
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        setHasOptionsMenu(true);
        try {
            // The activity itself must implement ToolbarTitleDelegate; a failed cast is rethrown
            // with a message naming the context, so attaching to any other host fails immediately.
            mTitleDelegate = (ToolbarTitleDelegate) getActivity();
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString()
                                                 + " must implement ToolbarTitleDelegate");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_and_settings, container, false);
        // The title is set on every view creation, so the toolbar shows this screen's title each
        // time its view is rebuilt.
        setTitle();
        initContent(view);

        // The stored preference is read synchronously here, once per view creation.
        if (!seenProfileCoachmarks.get()) {
            showProfileCoachMarks(view);
        }

        ServiceAndSettingsTracking.trackServiceScreen();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast assumes any host activity is an AppCompatActivity; a different host would throw
        // here.
        if (getActivity() != null) {
            (((AppCompatActivity) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Builds a single-target sequence on the profile entry; nothing is shown if the layout lacks
     * that id or the fragment has no activity. Taps anywhere dismiss it, and only onSequenceFinish
     * has an effect, marking the coach mark as seen.
     */
    private void showProfileCoachMarks(View view) {
        List<TapTarget> tapTargetList = new ArrayList<>();
        final View profileView = view.findViewById(R.id.profile);
        if (profileView != null && getActivity() != null) {
            tapTargetList.add(TapTarget.forView(profileView, getActivity().getString(R.string.container_user_profile),
                    getActivity().getString(R.string.container_profile_coachmark))
                    .titleTextSize(20)
                    .descriptionTextSize(18)
                    .dimColor(android.R.color.black)
                    .titleTextColor(R.color.ing_orange)
                    .descriptionTextColor(android.R.color.white)
                    .textTypeface(FontHelper.getTypeface(Typeface.BOLD))
                    .transparentTarget(true)
                    .tintTarget(true)
                    .cancelable(true)
                    .clickOnAnyArea(true)
                    .disableAnimation(true));

            TapTargetSequence seq = new TapTargetSequence(getActivity());
            seq.targets(tapTargetList);
            seq.listener(new TapTargetSequence.Listener() {
                @Override
                public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) { }

                @Override
                public void onSequenceFinish() {
                    seenProfileCoachmarks.set(true);
                }

                @Override
                public void onSequenceCanceled(TapTarget lastTarget) { }
            }).start();
        }
    }

    @Override
    public void onClick(ServiceItem item){
        // Dispatches on the item's title string resource id, and the same id is resolved below
        // into the pushed page's toolbar title; for example, tapping the contact row pushes
        // ContactFragment and titles it with the container_contact text.
        switch (item.title()){
            case R.string.container_contact:
                mFragment = ContactFragment.newInstance();
                ServiceAndSettingsTracking.trackServiceContactSelect();
                break;
            case R.string.container_about:
                mFragment = AboutFragment.newInstance();
                ServiceAndSettingsTracking.trackServiceAboutSelect();
                break;
            case R.string.container_terms_of_use:
                mFragment = TermsOfUseContentFragment.Companion.newInstance(SERVICE);
                ServiceAndSettingsTracking.trackServiceUseTermsSelect();
                break;
            case R.string.container_privacy_statement:
                mFragment = PrivacyStatementFragment.newInstance();

                ServiceAndSettingsTracking.trackServicePrivacyStatementSelect();
                break;
        }

        Context context = getActivity();
        // Pushes and retitles only when a fragment was chosen and the activity can navigate;
        // otherwise the tap is tracked but nothing opens.
        if (mFragment != null && context instanceof ContentNavigator) {
            ((ContentNavigator) context).addFragment(mFragment, true);
            mTitleDelegate.onNewFragmentDisplayed(ToolbarTitle.builder().title(context.getString(item.title())).build());
        }
    }

    private void initContent(View view) {
        // The rows come from the list returned by ServiceItem.getServiceList and are laid out
        // vertically; setHasFixedSize tells the RecyclerView that adapter changes do not alter its
        // own size.
        RecyclerView mServiceRecyclerView = (RecyclerView) view.findViewById(R.id.service_list_view);
        mServiceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mServiceRecyclerView.setHasFixedSize(true);
        mServiceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        List<ServiceItem> serviceItems = ServiceItem.getServiceList();
        ServiceListAdapter serviceListAdapter = new ServiceListAdapter(serviceItems, getContext());
        serviceListAdapter.setListener(this);
        mServiceRecyclerView.setAdapter(serviceListAdapter);

        // The profile and app-settings rows are plain views outside the list, wired to the
        // handlers below through method references.
        view.findViewById(R.id.profile).setOnClickListener(this::openUserProfile);
        view.findViewById(R.id.app_settings).setOnClickListener(this::openSettings);

        // Feedback is hidden while the app is in maintenance mode
        final View feedbackView = view.findViewById(R.id.feedback);
        // The maintenance flag is read from the current user's privileges once, at view creation;
        // GONE removes the section from the layout instead of leaving an empty gap.
        User user = userProvider.getUser();
        Boolean isInMaintenanceMode = user.getPrivileges().appInMaitainceMode();
        feedbackView.setVisibility(isInMaintenanceMode ? View.GONE : View.VISIBLE);

        view.findViewById(R.id.give_feedback_button).setOnClickListener(this::openFeedback);
    }


    @SuppressWarnings("All")
    private void openUserProfile(View view) {
        // Each open* handler does nothing, not even tracking, when the activity is not a
        // ContentNavigator.
        if (getActivity() instanceof ContentNavigator) {
            SettingsTracker.trackSettingsUserProfileSelect();
            ((ContentNavigator) getActivity()).addFragment(UserProfileFragment.Companion.newInstance(), true);
        }
    }


    @SuppressWarnings("All")
    private void openSettings(View view) {
        if (getActivity() instanceof ContentNavigator) {
            ServiceAndSettingsTracking.trackSettingsSelect();
            ((ContentNavigator) getActivity()).addFragment(new SettingsListFragment(), true);
        }
    }


    @SuppressWarnings("All")
    private void openFeedback(View view) {
        if (getActivity() instanceof ContentNavigator) {
            ServiceAndSettingsTracking.trackServiceFeedbackSelect();
            ((ContentNavigator) getActivity()).addFragment(FeedbackFragment.newInstance(), true);
        }
    }

    /**
     * Shows the container_service_and_settings text as the toolbar title through the delegate
     * captured in onAttach.
     */
    private void setTitle() {
        mTitleDelegate.onNewFragmentDisplayed(ToolbarTitle
                                                      .builder()
                                                      .title(getString(R.string.container_service_and_settings))
                                                      .build());
    }
}
