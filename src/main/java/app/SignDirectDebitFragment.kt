/*
 * Shows the details of one direct-debit order and lets the user sign or reject it. The order and a
 * single-order flag come from the arguments built by newInstance. onCreate asks the view model for
 * either single-order or order details, and onActivityCreated observes the matching LiveData, maps
 * each success through DetailsMapper in "COMBINED" or "ORDER_ONLY" mode and hands the list to the
 * accordion adapter. Both buttons share one debounced listener that starts signing for a list
 * holding at most the one order. onActivityResult then either pops back to the list fragment with
 * a refresh flag or tells the host that the user is blocked.
 */
package app

import o.SigningLauncher
import o.DebouncedClickListener
import o.UserBlockedListener
import o.AnalyticsTracking
import o.DetailsMapper
import o.OmeOrder
import o.OrderDetailResult
import o.Logger
import o.ToolbarTitleDelegate
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import o.BaseSignFragment
import o.SnackbarHelper
import o.ToolbarTitle
import com.quamevel.mobile.library.common.signing.SignActivity

class SignDirectDebitFragment : BaseSignFragment() {

    /**
     * Both buttons are nullable because they are looked up in the view returned by the superclass,
     * which may be null.
     */
    private var signBtn: TextView? = null
    private var rejectBtn: TextView? = null
    /**
     * This is set in onAttach, which runs before any observer registered in onActivityCreated can
     * use it.
     */
    private lateinit var mapper: DetailsMapper

    /**
     * This stays null when the arguments are missing; then no details are requested, nothing is
     * observed, no button is hidden, and signing starts with an empty list.
     */
    private var directDebit: OmeOrder? = null
    private var isSingleOrder = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mapper = DetailsMapper(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsTracking.trackDirectDebitsToSignDetailsScreen()

        arguments?.let { bundle ->
            directDebit = bundle.getParcelable(DIRECT_DEBIT)
            isSingleOrder = bundle.getBoolean(IS_SINGLE_ORDER)
        }

        // Which request is made here must match the LiveData observed in onActivityCreated,
        // because both branch on the same isSingleOrder flag.
        directDebit?.let {
            if (isSingleOrder) {
                viewModel.getSingleOrderDetails(it.orderId)
            } else {
                viewModel.getOrderDetails(it.orderId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        setFragmentTitle()

        signBtn = view?.findViewById(R.id.sign)
        rejectBtn = view?.findViewById(R.id.reject)
        // This has to run after both lookups, since it dereferences the buttons with !! whenever a
        // role flag is false.
        initSignButtonLayout()

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // observe the details call that matches the order type
        if (directDebit != null) {
            if (isSingleOrder) {
                viewModel.singleOrderDetailLiveData().observe(viewLifecycleOwner, Observer {
                    setLoadingSpinnerVisibility(it.isLoading)

                    if (it.isError) {
                        // A missing throwable is replaced by a RuntimeException, so an error state
                        // here always shows a snackbar; the other branch skips errors that have no
                        // throwable.
                        handleError(it.error ?: RuntimeException("error getting details in signing direct debit"))
                        objectListView.visibility = View.GONE
                    }

                    if (it.isSuccess && it.data != null) {
                        mapper.setContentType("COMBINED")
                        // The single-order data is a pair whose first and second parts become the
                        // two arguments of OrderDetailResult.
                        val signList = mapper.map(it.data!!.let {k -> OrderDetailResult(k.first, k.second) })
                        accordionAdapter.setSignListData(signList)
                    }
                })
            } else {
                viewModel.orderDetailLiveData().observe(viewLifecycleOwner, Observer {
                    setLoadingSpinnerVisibility(it.isLoading)

                    if (it.isError && it.error != null) {
                        handleError(it.error!!)
                        objectListView.visibility = View.GONE
                    }

                    if (it.isSuccess) {
                        mapper.setContentType("ORDER_ONLY")
                        // Only the order part is filled and the second argument is null, which
                        // matches the "ORDER_ONLY" content type set just before.
                        val signList = mapper.map(it.data.let { k -> OrderDetailResult(k, null)})
                        accordionAdapter.setSignListData(signList)
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other request code are ignored, and so is a result code that is neither
        // OK nor user-blocked.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                if (activity != null) {
                    // The list fragment is found by tag and given should_refresh=true before the
                    // back stack is popped to its entry; flags 0 keeps that entry, so the list is
                    // shown again.
                    val successFragment: Fragment? =
                        requireActivity().supportFragmentManager.findFragmentByTag("DirectdebitsListFragment")
                    val args = Bundle()
                    args.putBoolean("should_refresh", true)
                    successFragment?.arguments = args

                    requireActivity().supportFragmentManager
                        .popBackStack("DirectdebitsListFragment", 0)
                }
            } else if (resultCode == SignActivity.RESULT_USER_BLOCKED) {
                // Hosts that do not implement UserBlockedListener are not notified.
                if (activity is UserBlockedListener) {
                    (activity as UserBlockedListener?)!!.onUserBlocked()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows the no-details title, hides its description, then shows an error snackbar; the
     * activity must be non-null for the cast.
     */
    private fun handleError(e: Throwable) {
        hideNoDetailsTitle(false)
        hideNoDetailsDesc(true)

        SnackbarHelper.buildErrorSnackbar(activity as Activity, e).show()
    }

    private fun setFragmentTitle() {
        // A host without ToolbarTitleDelegate is tolerated; the title is simply not set and a warning is
        // logged.
        try {
            (activity as ToolbarTitleDelegate?)!!.onNewFragmentDisplayed(
                ToolbarTitle.builder()
                    .title(getString(R.string.payment_details))
                    .build()
            )
        } catch (e: ClassCastException) {
            Logger.warn("Not implement toolbar title delegate")
        }
    }

    private val menuItemClickListener = object : DebouncedClickListener() {
        override fun doClick(v: View) {
            // Any view other than the sign button counts as a reject.
            val isSign = v.id == R.id.sign
            AnalyticsTracking.trackDirectDebitsToSignDetailSignClicked(isSign)

            val directDebits = mutableListOf<OmeOrder>()
            directDebit?.let{
                directDebits.add(it)
            }
            // The fragment itself is passed, so the result comes back to its onActivityResult.
            SigningLauncher.INSTANCE.startSigningForResult(this@SignDirectDebitFragment, directDebits, isSign)
            activity!!.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }
    }

    private fun initSignButtonLayout() {
        directDebit?.let {
            // The check uses == false, so a null flag keeps the button visible and enabled.
            if (it.rolePlayerCanReject == false) {
                rejectBtn!!.isEnabled = false
                rejectBtn!!.visibility = View.GONE
            }

            if (it.rolePlayerCanApprove == false) {
                signBtn!!.isEnabled = false
                signBtn!!.visibility = View.GONE
            }
        }

        // The listener is attached even to buttons hidden above.
        signBtn?.setOnClickListener(menuItemClickListener)
        rejectBtn?.setOnClickListener(menuItemClickListener)
    }

    companion object {

        private const val DIRECT_DEBIT = "DIRECT_DEBIT"
        private const val IS_SINGLE_ORDER = "IS_SINGLE_ORDER"

        /**
         * Builds the argument bundle that onCreate reads back using the same two keys.
         */
        fun newInstance(directDebitOrder: OmeOrder, isSingleOrder: Boolean): SignDirectDebitFragment {
            val fragment = SignDirectDebitFragment()
            val args = Bundle()
            args.putParcelable(DIRECT_DEBIT, directDebitOrder)
            args.putBoolean(IS_SINGLE_ORDER, isSingleOrder)
            fragment.arguments = args
            return fragment
        }
    }
}
