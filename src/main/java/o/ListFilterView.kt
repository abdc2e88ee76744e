/*
 * Provides a filter panel where the user picks an account, an amount range and an execution date
 * range, and turns that input into an OrderFilter handed to a FilterListener. setFilter fills the
 * widgets from an existing filter and builds the account suggestions, plus a map from account text
 * to PartyAccount. On apply, the view checks that both dates or neither are set and that the typed
 * account, with whitespace removed, is a key in that map. It then builds the filter from the
 * current widget values. Validity reported by the two range widgets is kept in LiveData fields for
 * callers to read or observe.
 */
package o

import androidx.lifecycle.MutableLiveData
import app.PartyAccount

import butterknife.internal.DebouncingOnClickListener
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout

/**
 * Filter modal view.
 */
class ListFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as true and is overwritten by the date range widget's input-valid callback,
     * registered in onAttachedToWindow.
     */
    var mIsExecutionDateRangeValid: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Starts as true and is overwritten by the amount range widget's callback in the same way.
     */
    var mIsAmountRangeValid: MutableLiveData<Boolean> = MutableLiveData(true)
    private lateinit var mResetButton: Button
    lateinit var mApplyButton: Button
    private lateinit var mCloseButton: View
    private lateinit var filter_autocomplete_account: AutoCompleteTextView
    private lateinit var filter_amount_range: AmountRangeView
    private lateinit var filter_execution_date_range: DateRangeView
    private var listener: FilterListener? = null
    /**
     * Holds the filter passed to setFilter, or the one last built when the user applied the panel.
     */
    private var filter: OrderFilter? = null
    /**
     * Keys are HTML-encoded, whitespace-free account texts (IBAN, else local number); the empty
     * key maps to an empty PartyAccount. Typed input is looked up here before a filter is built.
     */
    private val accountMap = HashMap<String, PartyAccount>()


    init {
        // Inflating with attachToRoot true puts the layout's views under this LinearLayout, so
        // bind can find them right after.
        LayoutInflater.from(context).inflate(R.layout.mp_list_filter_layout, this, true)
        orientation = LinearLayout.VERTICAL
        bind()
    }

    fun setFilterListener(listener: FilterListener?) {
        this.listener = listener
    }

    private fun bind() {
        // The non-null assertions make a layout missing any of these ids fail at construction
        // rather than at first use.
        mResetButton = findViewById<Button>(R.id.reset_filter_btn)!!
        mApplyButton = findViewById<Button>(R.id.apply_filter_btn)!!
        mCloseButton = findViewById<View>(R.id.close_filter_btn)!!
        filter_autocomplete_account = findViewById<AutoCompleteTextView>(R.id.filter_autocomplete_account)!!
        filter_amount_range = findViewById<AmountRangeView>(R.id.filter_amount_range)!!
        filter_execution_date_range = findViewById<DateRangeView>(R.id.filter_execution_date_range)!!
    }

    /**
     * The click listeners rely on the lateinit views already assigned by bind in init.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        mResetButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                AnalyticsTracking.trackDirectDebitsToSignFilterResetEvent()
                clearFilter()
            }
        })
        mApplyButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // With no listener set, pressing apply does nothing, not even validation.
                listener?.let { listener ->
                    if (!areBothDatesOrNoneSpecified()) {
                        SnackbarHelper.buildWarningSnackbar(context as Activity, R.string.common_date_filter_both_dates_needed)
                                .show()
                        return
                    }

                    // accounts are looked up without any whitespace
                    val input : String = filter_autocomplete_account.text.toString()
                    val sanitizedAccount = Regex("\\s+").replace(input, "")
                    // Input "DE12 3456" becomes "DE123456" and must match a map key exactly; empty
                    // input matches the empty-account entry and passes.
                    if (accountMap[sanitizedAccount] == null) {
                        // This drops the focus listener installed by setAccountAutocomplete; it
                        // comes back only on the next setFilter call.
                        filter_autocomplete_account.onFocusChangeListener = null
                        SnackbarHelper.buildWarningSnackbar(context as Activity, R.string.cup_no_valid_account_selected)
                                .show()
                        return
                    }


                    filter = asModel()

                    filter?.let { listener.onFilterApplied(it) }
                }
            }
        })
        mCloseButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                listener?.onFilterClosed()
            }
        })
        // Lets the panel itself take focus in touch mode, which clearFilter's requestFocus needs
        // to pull focus off the input fields.
        isFocusableInTouchMode = true
    }

    /** The filter may be applied only while neither range check reports an invalid range. */
    fun areRangesValid() = mIsExecutionDateRangeValid.value != false && mIsAmountRangeValid.value != false

    /**
     * Listeners are set on each attach; every callback replaces the matching LiveData value, so a
     * false result disables apply via areRangesValid.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        filter_execution_date_range.setInputValidListener(object : DepositInput.InputValidListener {
            override fun onInputIsValid(shouldEnableSubmit: Boolean) {
                mIsExecutionDateRangeValid.value = shouldEnableSubmit
            }
        })
        filter_amount_range.setInputValidListener(object : DepositInput.InputValidListener {
            override fun onInputIsValid(shouldEnableSubmit: Boolean) {
                mIsAmountRangeValid.value = shouldEnableSubmit
            }
        })
        filter_autocomplete_account.setSingleLine()
    }


    /**
     * Sets the currently applied filter choice so the UI shows the latest filter choice.
     *
     * @param listFilter the filter to be shown
     * @param accounts list of available user accounts to be offered in the account autocomplete field
     */
    fun setFilter(listFilter: OrderFilter, accounts: ArrayList<PartyAccount>) {
        filter = listFilter
        updateViewByFilter(listFilter, accounts)
    }

    private fun updateViewByFilter(filter: OrderFilter, accounts: ArrayList<PartyAccount>) {
        setAccountAutocomplete(accounts)
        val account = filter.orderingPartyAccount
        val localAccountNumber = account?.localAccountNumber
        val iban = account?.iban

        // The IBAN wins over the local number. With no account, or both fields blank, the field is
        // cleared.
        if (!iban.isNullOrBlank() || !localAccountNumber.isNullOrBlank()) {
            if (!iban.isNullOrBlank()) {
                filter_autocomplete_account.setText(iban ?: null)
            } else if (!localAccountNumber.isNullOrBlank()) {
                filter_autocomplete_account.setText(localAccountNumber ?: null)
            }
        } else {
            filter_autocomplete_account.setText("")
        }
        filter_amount_range.from(filter.orderAmountFrom)
        filter_amount_range.to(filter.orderAmountTo)
        filter_execution_date_range.from(filter.actualExecutionDateFrom)
        filter_execution_date_range.to(filter.actualExecutionDateTo)
    }

    /**
     * Each account is offered once, by IBAN if non-blank, otherwise by local number. Accounts with
     * both blank get no suggestion, and a later account with the same text replaces the earlier
     * map entry.
     */
    private fun setAccountAutocomplete(accounts: List<PartyAccount>) {
        // an empty input resolves to an empty account
        accountMap[""] = PartyAccount()
        val suggestedAccounts : MutableList<String> = ArrayList()
        accounts.forEach {
            val iban = TextUtils.htmlEncode(it.iban.orEmpty())
            val localAccountNumber = TextUtils.htmlEncode(it.localAccountNumber.orEmpty())
            if (iban.isNotBlank()) {
                accountMap[iban] = it
                suggestedAccounts.add(iban)
            } else if (localAccountNumber.isNotBlank()) {
                accountMap[localAccountNumber] = it
                suggestedAccounts.add(localAccountNumber)
            }
        }

        val adapter = AccountSuggestionAdapter(context, R.layout.select_dialog_item, suggestedAccounts)
        filter_autocomplete_account.setAdapter(adapter)
        filter_autocomplete_account.onFocusChangeListener = SetupAdapterWhenObtainFocus(filter_autocomplete_account)
    }

    /**
     * Validates that both, or neither of, the dates are set.
     * @return true if both or neither of the dates are set
     */
    private fun areBothDatesOrNoneSpecified(): Boolean {
        val filterExecutionDateRange = filter_execution_date_range
        // For example, a start date with no end date gives false, and apply shows the warning
        // snackbar.
        return filterExecutionDateRange.from() != null && filterExecutionDateRange.to() != null || filterExecutionDateRange.from() == null && filterExecutionDateRange.to() == null
    }

    /**
     * Constructs a filter from the current selection.
     *
     * @return the current filter
     */
    private fun asModel(): OrderFilter {
        val orderAmountFrom = filter_amount_range.from()
        val orderAmountTo = filter_amount_range.to()
        val orderExecutionDateFrom = filter_execution_date_range.from()
        val orderExecutionDateTo = filter_execution_date_range.to()
        val input : String = filter_autocomplete_account.text.toString()
        val sanitizedAccount = Regex("\\s+").replace(input, "")
        // Uses the same whitespace stripping as the apply check, so via apply this is never null.
        // An empty field yields the empty PartyAccount.
        val accountChanged = accountMap[sanitizedAccount]
        return OrderFilter(orderAmountFrom, orderAmountTo, accountChanged, orderExecutionDateFrom, orderExecutionDateTo)
    }

    /**
     * Removes the filtering from the view.
     */
    fun clearFilter() {
        // Only the widgets are reset; the stored filter and the listener are left alone, so
        // nothing is applied until the user presses apply.
        filter_autocomplete_account.setText("")
        filter_amount_range.clear()
        filter_execution_date_range.clear()
        requestFocus()
    }

    /**
     * Callback methods when a filter has been applied or the view has been closed.
     */
    interface FilterListener {

        /**
         * Called when the user has applied a filter using the current filter view.
         *
         * @param filter the filter applied
         */
        fun onFilterApplied(filter: OrderFilter)

        /**
         * Called when the user pressed the 'close' button.
         */
        fun onFilterClosed()
    }

}
