/*
 * Builds the edit dashboard screen: a list of widgets that can be reordered by dragging, with a
 * done item in the options menu. On creation it tracks the screen and calls
 * restoreAllWidgetsStatus on the injected DashboardWidgets. Then onViewCreated attaches a
 * DashboardWidgetsAdapter over those widgets to the RecyclerView, along with an ItemTouchHelper.
 * The adapter gets this fragment as its drag listener, so drags it asks for come back through
 * onStartDrag to that helper. Choosing done calls saveAllWidgetsStatus and then goes back; this
 * code calls save on no other path.
 */
package com.quamevel.mobile.cbportal.settings.dashboard

import o.ToolbarTitle
import o.ToolbarTitleDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.cbportal.R
import javax.inject.Inject
import o.Logger
import o.BaseInjectedFragment
import o.DashboardWidgetsAdapter
import o.SettingsTracker
import o.DashboardTouchCallback
import o.OnStartDragListener

/**
 * This class is to construct the edit dashboard screen with layout from edit_dashboard fragment
 */
class EditDashboardFragment : BaseInjectedFragment(), OnStartDragListener {

    /**
     * Read in onCreate, so it must already be injected by then; the adapter shares this same
     * instance.
     */
    @Inject
    lateinit var dashboardWidgets: DashboardWidgets

    /**
     * Stays null until onViewCreated runs, so onStartDrag does nothing before the list is set up.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Cached so a later onCreateView returns the view tree inflated the first time instead of
     * inflating a new one.
     */
    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // tracking the screen
        SettingsTracker.trackEditDashboardScreen()
        setHasOptionsMenu(true)
        // Runs before onViewCreated builds the adapter, so the list shows whatever state this call
        // sets.
        dashboardWidgets.restoreAllWidgetsStatus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_edit_dashboard, container, false)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentTitle()

        val recyclerView = view.findViewById<RecyclerView>(R.id.edit_dashboard_rv)!!
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val dashboardAdapter = DashboardWidgetsAdapter(requireContext(), dashboardWidgets, this)
        recyclerView.adapter = dashboardAdapter
        recyclerView.layoutManager = LinearLayoutManager(activity)

        // Kept in a field so onStartDrag can start drags the adapter asks for; the adapter
        // receives this fragment as its OnStartDragListener.
        itemTouchHelper = ItemTouchHelper(DashboardTouchCallback(dashboardAdapter))
        itemTouchHelper?.attachToRecyclerView(recyclerView)

    }

    override fun onStart() {
        super.onStart()
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_done, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId) {
            R.id.menu_item_done -> {
                commitChanges()
                // Saving comes first so the state is stored before the screen is left; returning
                // true marks the item as handled.
                activity?.onBackPressed()
                return true
            }
            else -> return false
        }
    }

    /**
     * To save the widgets state when user hit the done button
     */
    private fun commitChanges() {
        dashboardWidgets.saveAllWidgetsStatus()
    }

    /**
     * To set the fragment title
     */
    private fun setFragmentTitle() {
        // If the activity does not implement ToolbarTitleDelegate, the cast fails and only a log
        // line is written; the screen still works without the title.
        try {
            (activity as ToolbarTitleDelegate).onNewFragmentDisplayed(
                    ToolbarTitle.builder().title(getString(R.string.container_modify_overview)).build()
            )
        } catch (e: ClassCastException) {
            Logger.log("Not implement toolbar title delegate")
        }
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // The safe call skips the drag if the helper has not been created yet.
        itemTouchHelper?.startDrag(viewHolder)
    }

    companion object {
        fun newInstance(): EditDashboardFragment {
            return EditDashboardFragment()
        }
    }
}
