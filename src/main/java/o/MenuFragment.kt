/*
 * Shows one level of a Privilege tree as a list and lets the user drill into it. newInstance
 * passes the node in the arguments. onCreateView sets the toolbar title from that node, and
 * onActivityCreated binds a MenuAdapter to it. A click first records a tracking event for the
 * chosen child, then pushes either another MenuFragment or the child's entry fragment through the
 * host ContentNavigator.
 */
package o

import o.ContentNavigator
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamevel.mobile.cbportal.R
import androidx.recyclerview.widget.RecyclerView
import o.ToolbarTitle
import o.ToolbarTitleDelegate
import shared.FragmentPrivilege
import shared.Privilege

class MenuFragment : Fragment(), MenuAdapter.OnMenuItemClickListener {

    // Stays MenuRoot when no node argument was passed.
    private var node: Privilege = MenuRoot.INSTANCE
    /**
     * This is assigned in setTitle from the host activity, which means it is first set during
     * onCreateView.
     */
    private var titleDelegate: ToolbarTitleDelegate? = null
    /**
     * The adapter is created in onActivityCreated, so touching it before then throws.
     */
    private lateinit var menuAdapter: MenuAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            args.getParcelable<Parcelable>(KEY_NODE)?.let { node = it as Privilege }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title is set before inflating, so a host that is not a ToolbarTitleDelegate fails at
        // view creation.
        setTitle()
        return inflater.inflate(R.layout.layout_submenu, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        menuAdapter = MenuAdapter(requireContext())
        menuAdapter.setMenuItemClickListener(this)
        menuAdapter.updateCurrentNode(node)

        // The !! makes a layout without a menu_list id fail here rather than later.
        requireView().findViewById<RecyclerView>(R.id.menu_list)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = menuAdapter
        }

        // Enable ActionBar "up" button
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun addFragment(f: Fragment) {
        // Does nothing when the host activity is not a ContentNavigator.
        if (activity is ContentNavigator) {
            (activity as ContentNavigator).addFragment(f, true)
        }
    }

    private fun setTitle() {
        // A failed cast is rethrown with a message naming the context that lacks the interface.
        try {
            titleDelegate = activity as ToolbarTitleDelegate
        } catch (e : ClassCastException) {
            throw ClassCastException("${context} must implement ToolbarTitleDelegate")
        }
        // The title text comes from the node's titleIdRes string resource.
        titleDelegate?.onNewFragmentDisplayed(ToolbarTitle.builder()
                .title(getString(node.titleIdRes))
                .build())
    }

    /**
     *  Adds webtrekk event for specified module (in Privilege)
     */
    private fun addWebtrekkEventForModule(node : Privilege) {
        // Only these eleven title resources trigger tracking; because the when has no else branch,
        // any other title records nothing.
        when (node.titleIdRes) {
            R.string.ccf_confirmations -> { MenuTrackers.trackMenuConfirmationsSelect()}
            R.string.ccf_trade_events -> { MenuTrackers.trackMenuTradeEventsSelect()}
            R.string.cbt_incoming_direct_debits -> { MenuTrackers.trackMenuDirectDebitsSelect()}
            R.string.cmf_fx_history ->  { MenuTrackers.trackMenuFxHistorySelect()}
            R.string.cmf_fx_initiate_transaction ->  { MenuTrackers.trackMenuFxInitiateSelect()}
            R.string.cup_files ->  { MenuTrackers.trackMenuOrderManagementSelect()}
            R.string.cup_manual_payments ->  { MenuTrackers.trackMenuManualPaymentsSelect()}
            R.string.cup_sign_uploaded_transactions ->  { MenuTrackers.trackMenuUploadedPaymentsSelect()}
            R.string.ome_sign_direct_debits ->  { MenuTrackers.trackMenuDirectDebitsToSignSelect()}
            R.string.common_signed ->  { MenuTrackers.trackMenuSignedTransactionsSelect()}
            R.string.common_proof_of_payment ->  { MenuTrackers.trackMenuProofOfPaymentsSelect()}
        }
    }

    override fun onMenuItemClicked(position: Int) {
        // position is used directly as an index into node.children, so it must fall within the
        // list the adapter was given, or this throws.
        val clickedNode = node.children[position]

        addWebtrekkEventForModule(clickedNode)

        // A node with children opens another submenu even if it is also an FragmentPrivilege; only leaf
        // EntryNodes open their fragment, and other leaves do nothing.
        when {
            clickedNode.children.size > 0 -> addFragment(newInstance(clickedNode))
            clickedNode is FragmentPrivilege -> {
                // Enable ActionBar "up" button
                (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                addFragment(clickedNode.getEntryFragment(requireContext()))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val KEY_NODE = "key_node"

        /**
         * The node is stored as a Parcelable, so any Privilege passed here must also implement
         * Parcelable, or the cast throws.
         */
        fun newInstance(node: Privilege): MenuFragment {
            val submenu = MenuFragment()
            val args = Bundle()
            args.putParcelable(KEY_NODE, node as Parcelable)
            submenu.arguments = args

            return submenu
        }
    }
}
