/*
 * Shows the user's profile details as a list in a Hilt-injected fragment. onAttach builds the
 * mapper from the context. onViewCreated subscribes to the view model's details and loading
 * streams, asks it to load the details, then sets the toolbar title. Each details result goes
 * through updateView, which may fill a missing installation id from secure storage, maps the data
 * to list items and hands them to the list view. The loading stream switches between the progress
 * bar and the list.
 */
package com.quamevel.mobile.cbportal.settings.userprofile

import o.ToolbarTitleDelegate
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quamevel.mobile.cbportal.R
import javax.inject.Inject
import o.AlertsListView
import o.Hilt_UserProfileFragment
import common.ErrorHandler
import o.SecureLocalStorage
import o.Logger
import o.ToolbarTitle
import o.Resource
import o.UserDetails
import o.UserDetailsMapper
import o.UserDetailsViewModel
import o.SettingsTracker

class UserProfileFragment : Hilt_UserProfileFragment() {

    /**
     * Keeps the inflated layout so a later onCreateView returns the same view instead of inflating
     * it again.
     */
    private var rootView: View? = null
    /**
     * Set in onAttach, which runs before any view callback, so updateView can rely on it.
     */
    private lateinit var mapper: UserDetailsMapper

    @Inject lateinit var viewModel: UserDetailsViewModel

    @Inject lateinit var localStorage: SecureLocalStorage

    /**
     * Looked up on every access through requireView, so it only works while the view exists, as it
     * does inside observers bound to viewLifecycleOwner.
     */
    private val progress_bar: View get() = requireView().findViewById<View>(R.id.progress_bar)!!
    private val user_detail_object_list: AlertsListView get() = requireView().findViewById<AlertsListView>(R.id.user_detail_object_list)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mapper = UserDetailsMapper(context)
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment creation, not each time the view is recreated.
        SettingsTracker.trackUserProfileScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_user_profile, container, false)
        }
        return rootView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before the load request, so they are in place when the
        // request updates the streams.
        bindViewModel()
        viewModel.getUserProfileDetails()

        setFragmentTitle()
    }

    @SuppressLint("ResourceType")
    private fun bindViewModel() {
        viewModel.userDetails().observe(
            viewLifecycleOwner,
            { resource ->
                if (resource.isError && resource.error != null) {
                    // The error goes to the default handler only when an activity is attached, and
                    // updateView still runs afterwards, so any data carried with the error is
                    // shown.
                    activity?.let { act ->
                        ErrorHandler.handleByDefaultBehavior(resource.error as? Exception, act)
                    }
                }
                updateView(resource)
            }
        )

        viewModel.isLoading().observe(
            viewLifecycleOwner,
            { loading ->
                if (loading) {
                    progress_bar.visibility = View.VISIBLE
                    user_detail_object_list.visibility = View.GONE
                } else {
                    progress_bar.visibility = View.GONE
                    user_detail_object_list.visibility = View.VISIBLE
                }
            }
        )
    }

    private fun updateView(resource: Resource<UserDetails>) {
        val data = resource.data
        // Without an installation id, show the last four characters of the stored profile id
        if (data?.installationId == null) {
            if (localStorage.profileId != null) {
                val profileId = localStorage.profileId.toString()
                // For example, a stored profile id of "12345678" gives an installation id of
                // "5678".
                data?.installationId = profileId.substring(profileId.length - 4)
            }
        }

        // When the resource has no data, nothing is set, so the list keeps its previous items.
        data?.let {
            val itemList = mapper.map(data)
            user_detail_object_list.setData(itemList)
        }
    }

    private fun setFragmentTitle() {
        // An activity that does not implement ToolbarTitleDelegate makes the cast throw
        // ClassCastException, which is logged, and the screen stays open without a new title.
        try {
            (activity as ToolbarTitleDelegate)
                .onNewFragmentDisplayed(
                    ToolbarTitle
                        .builder()
                        .title(getString(R.string.container_user_profile))
                        .build()
                )
        } catch (e: ClassCastException) {
            Logger.log("Not implement toolbar title delegate")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): UserProfileFragment {
            return UserProfileFragment()
        }
    }
}
