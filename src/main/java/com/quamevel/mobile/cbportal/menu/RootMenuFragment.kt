/*
 * Shows the top level of a menu as a list, with a header holding the user's name, the current
 * company and a toggle that swaps the same list between menu entries and role players. An
 * activity-scoped MenuViewModel holds the current node, the expansion flag and the selected role
 * player, and the fragment reacts to its LiveData by swapping adapters and updating labels. Clicks
 * push a nested MenuFragment or a privilege's entry fragment through the host activity as a
 * ContentNavigator. The view model must exist from onCreate before onActivityCreated wires the
 * views, and a global layout listener later calls showMenuCoachMarks once the list has been laid
 * out.
 */
package com.quamevel.mobile.cbportal.menu

import o.ContentNavigator
import o.ToolbarTitle
import o.ToolbarTitleDelegate
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.cbportal.R
import javax.inject.Inject
import o.MenuAdapter
import o.MenuFragment
import o.MenuRoot
import o.OnBackPressedHost
import o.OnBackPressedListener
import com.f2prateek.rx.preferences2.Preference
import o.RolePlayer
import o.RolePlayerAdapter
import o.TapTarget
import o.TapTargetSequence
import o.FontHelper
import o.UserProvider
import o.MenuTrackers
import shared.FragmentPrivilege
import shared.Privilege

class RootMenuFragment : Hilt_RootMenuFragment(), OnBackPressedListener, MenuAdapter.OnMenuItemClickListener {
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity that
     * ask it for MenuViewModel share this instance and its state.
     */
    private lateinit var menuViewModel: MenuViewModel
    private lateinit var rolePlayerAdapter: RolePlayerAdapter
    private lateinit var menuAdapter: MenuAdapter
    private var titleDelegate: ToolbarTitleDelegate? = null

    @Inject
    lateinit var userProvider: UserProvider
    /**
     * Nullable; RootMenuGlobalLayoutListener treats null as not seen, and
     * CoachMarkSequenceListener sets it to true only when a sequence finishes.
     */
    @Inject
    @JvmField
    var seenMenuCoachMarks: Preference<Boolean>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        menuViewModel = ViewModelProvider(requireActivity()).get(MenuViewModel::class.java)
        menuViewModel.setUser(userProvider.getUser())
        // Resets the shared view model to the root each time this fragment is created, even if
        // another fragment had moved it to a nested node.
        menuViewModel.updateCurrentNode(MenuRoot.INSTANCE)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // Runs before inflation, so a host activity that is not a ToolbarTitleDelegate fails here
        // with a ClassCastException.
        setTitle()

        return inflater.inflate(R.layout.layout_menu, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        menuAdapter = MenuAdapter(requireContext())
        menuAdapter.setMenuItemClickListener(this)
        // The adapter tracks its own node separately from the view model, so both are pointed at
        // the root.
        menuAdapter.updateCurrentNode(MenuRoot.INSTANCE)
        rolePlayerAdapter = RolePlayerAdapter(requireContext(), menuViewModel)

        // The triangle is hidden when there is no role-player list to expand; showMenuCoachMarks
        // then also skips its switch target.
        requireView().findViewById<ImageView>(R.id.switch_triangle)!!.visibility = if (menuViewModel.isRolePlayerListExpandable()) View.VISIBLE else View.GONE

        requireView().findViewById<LinearLayout>(R.id.switch_role_player)!!.setOnClickListener { menuViewModel.onSwitchRolePlayerClicked() }
        requireView().findViewById<TextView>(R.id.user_name)!!.text = userProvider.getUser().name
        requireView().findViewById<TextView>(R.id.role_player_name)!!.text = userProvider.getUser().getCurrentUserCompany()
        requireView().findViewById<TextView>(R.id.user_name)!!.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.switch_role_player)!!.visibility = View.VISIBLE

        val activity = activity as AppCompatActivity
        val actionBar = activity.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)

        // showMenuCoachMarks relies on this being a LinearLayoutManager to find the last visible
        // row.
        requireView().findViewById<RecyclerView>(R.id.menu_list)!!.layoutManager = LinearLayoutManager(requireContext())

        // The menu list gets its adapter only from this observer: true rotates the triangle to 180
        // degrees and shows role players, false rotates it back to 0 and shows the menu.
        menuViewModel.shouldExpandRolePlayerList().observe(getViewLifecycleOwner(), androidx.lifecycle.Observer<Boolean> { expand ->
            if (expand) {
                requireView().findViewById<ImageView>(R.id.switch_triangle)!!.animate().rotation(180f).start()
                requireView().findViewById<RecyclerView>(R.id.menu_list)!!.setAdapter(rolePlayerAdapter)
                return@Observer
            }
            requireView().findViewById<ImageView>(R.id.switch_triangle)!!.animate().rotation(0f).start()
            requireView().findViewById<RecyclerView>(R.id.menu_list)!!.setAdapter(menuAdapter)
        })

        // Null selections are ignored; otherwise the header shows the agreement and the role
        // player's numeric id is stored in the user provider as a string.
        menuViewModel.getCurrentSelectedRolePlayer().observe(getViewLifecycleOwner(), androidx.lifecycle.Observer<RolePlayer?> { rolePlayer ->
            if (rolePlayer != null) {
                requireView().findViewById<TextView>(R.id.role_player_name)!!.text = rolePlayer.agreement()
                userProvider.setCurrentRolePlayerId(rolePlayer.idAsLong().toString())
            }
        })

        // The listener shows the coach marks and unregisters itself only when they have not been
        // seen; when they have, it stays registered and does nothing on each layout.
        val viewTreeObserver = requireView().findViewById<RecyclerView>(R.id.menu_list)?.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener(RootMenuGlobalLayoutListener(this@RootMenuFragment))
    }

    override fun onResume() {
        super.onResume()
        // Registered on resume and cleared on pause, so the host routes back presses here only
        // while this fragment is resumed.
        if (activity is OnBackPressedHost) {
            (activity as OnBackPressedHost).setOnBackPressedListener(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (activity is OnBackPressedHost) {
            (activity as OnBackPressedHost).setOnBackPressedListener(null)
        }
    }

    /**
     * Always returns true, so the host treats every back press as handled; only at the root node,
     * with a ContentNavigator host, does it switch to the overview.
     */
    override fun onBackPressed(): Boolean {
        if (activity is ContentNavigator) {
            if (menuViewModel.currentNode().getValue() == MenuRoot.INSTANCE) {
                (activity as ContentNavigator?)!!.selectOverView()
            }
        }
        return true
    }

    private fun addFragment(menuFragment: Fragment) {
        // Does nothing when the host activity is not a ContentNavigator.
        if (activity is ContentNavigator) {
            (activity as ContentNavigator).addFragment(menuFragment, true)
        }
    }

    private fun addWebtrekkEventForModule(module: Privilege) {
        // Matches the module by its title string resource; modules with any other title are not
        // tracked.
        when (module.getTitleIdRes()) {
            R.string.cmb_inbox -> MenuTrackers.trackMenuInboxSelect()
            R.string.common_service_requests -> MenuTrackers.trackMenuServiceRequestsSelect()
            R.string.container_service_and_settings -> MenuTrackers.trackMenuServiceSettingsSelect()
            R.string.cdw_download_centre -> MenuTrackers.trackMenuDownloadCentreSelect()
            else -> {
            }
        }
    }

    fun showMenuCoachMarks(listener: TapTargetSequence.Listener?) {
        // Collects zero to two targets in order: the role-player switch first, then the last menu
        // entry.
        val coachMarks: MutableList<TapTarget?> = ArrayList()
        if (menuViewModel.isRolePlayerListExpandable() && view?.findViewById<ImageView>(R.id.switch_triangle) != null) {
            coachMarks.add(TapTarget.forView(requireView().findViewById<ImageView>(R.id.switch_triangle),
                    getActivity()?.getString(R.string.container_switch_subscriptions)
                    , getActivity()?.getString(R.string.container_tour_subscriptions_body))
                    .drawCircle(true)
                    .titleTextSize(20)
                    .descriptionTextSize(18)
                    .dimColor(android.R.color.black)
                    .titleTextColor(R.color.ing_orange)
                    .descriptionTextColor(android.R.color.white)
                    .textTypeface(FontHelper.getTypeface(Typeface.BOLD))
                    .transparentTarget(false)
                    .tintTarget(false)
                    .cancelable(false)
                    .clickOnAnyArea(true)
                    .disableAnimation(true))
        }
        // The last-entry target needs the list view, a LinearLayoutManager and an adapter; if any
        // is missing only the switch target can be shown.
        if (view?.findViewById<RecyclerView>(R.id.menu_list) != null && requireView().findViewById<RecyclerView>(R.id.menu_list)!!.layoutManager != null && requireView().findViewById<RecyclerView>(R.id.menu_list)!!.layoutManager is LinearLayoutManager) {
            if (requireView().findViewById<RecyclerView>(R.id.menu_list)!!.adapter != null) {
                // With five items the last index is 4: a last visible position of 4 adds the
                // target, a last visible position of 3 skips it.
                val lm = requireView().findViewById<RecyclerView>(R.id.menu_list)!!.layoutManager as LinearLayoutManager
                // Only point at the last menu entry when it is actually on screen
                if (lm.findLastVisibleItemPosition() >= requireView().findViewById<RecyclerView>(R.id.menu_list)!!.getAdapter()!!.getItemCount() - 1) {
                    coachMarks.add(TapTarget.forView(requireView().findViewById<RecyclerView>(R.id.menu_list)!!.findViewHolderForAdapterPosition(requireView().findViewById<RecyclerView>(R.id.menu_list)!!.getAdapter()!!.getItemCount() - 1)?.itemView, getContext()?.getString(R.string.container_service_and_settings)
                            , getContext()?.getString(R.string.container_service_and_settings_coachmark))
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
                            .disableAnimation(true))
                }
            }
        }
        // The sequence is started only while the fragment is attached to an activity.
        if (getActivity() != null) {
            TapTargetSequence(getActivity()).targets(coachMarks).listener(listener).start()
        }
    }

    /**
     * The position indexes the children of the current node. An entry with children opens a nested
     * MenuFragment. A leaf is opened only if it is a FragmentPrivilege; any other leaf is only
     * tracked.
     */
    override fun onMenuItemClicked(position: Int) {
        val currentLevel = menuViewModel.currentNode().getValue()
        if (currentLevel != null && currentLevel.children != null) {
            val selectedModule = currentLevel.children!![position]
            if (selectedModule != null) {
                // Tracking happens before the branch, so it runs for every non-null entry at this
                // level whether or not anything opens.
                addWebtrekkEventForModule(selectedModule)
                if (selectedModule.children.size > 0) {
                    addFragment(MenuFragment.newInstance(selectedModule))
                } else if (selectedModule is FragmentPrivilege) {
                    val activity = getActivity() as AppCompatActivity
                    val actionBar = activity.supportActionBar
                    // The up arrow is turned on only for leaf fragments; onActivityCreated turns
                    // it off again, and opening a nested MenuFragment leaves it unchanged.
                    actionBar?.setDisplayHomeAsUpEnabled(true)
                    val child = (selectedModule as FragmentPrivilege).getEntryFragment(requireContext())
                    addFragment(child)
                }
            }
        }
    }

    private fun setTitle() {
        try {
            // A failed cast is rethrown with a message naming the context instead of the
            // activity's class.
            titleDelegate = getActivity() as ToolbarTitleDelegate
        } catch (cce: ClassCastException) {
            throw ClassCastException(getContext().toString() + " must implement ToolbarTitleDelegate")
        }
        // The toolbar always shows the same title here, whichever node the menu is on.
        titleDelegate?.onNewFragmentDisplayed(ToolbarTitle.builder().title(getString(R.string.container_more)).build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): RootMenuFragment {
            return RootMenuFragment()
        }
    }
}
