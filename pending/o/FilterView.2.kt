/*
 * Shows a vertical filter panel for transactions by account, amount range and execution date
 * range, and hands the result to a FilterListener. The layout is inflated and the buttons are
 * looked up during construction, and their clicks are wired in onFinishInflate. setFilter fills
 * the fields from a TransactionFilter and builds accountMap from the given accounts. Apply checks
 * that the dates are either both set or both empty and that the whitespace-stripped account text
 * is a key in accountMap; only then does asModel read the views back into a new filter. Validity
 * callbacks from the two range views update two observable flags once the panel is attached to a
 * window.
 */
package o

import app.PartyAccount
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import java.util.regex.Pattern

class FilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var filter: TransactionFilter? = null
    private var listener: FilterListener? = null
    private lateinit var mResetButton: Button
    lateinit var mApplyButton : Button
    private lateinit var mCloseButton: ImageView
    /**
     * Set from the date range view's validity callback registered in onAttachedToWindow; it starts
     * as true, so the panel counts as valid before any input.
     */
    var mIsExecutionDateRangeValid: ObservableValue<Boolean> = ObservableValue(true)
    var mIsAmountRangeValid: ObservableValue<Boolean> = ObservableValue(true)
    /**
     * Keys are the HTML-encoded IBAN or local number strings offered as suggestions. The empty key
     * maps to a blank PartyAccount, so an empty field passes the apply check, but only after
     * setFilter has run; before that the map is empty and any apply shows the account warning.
     */
    private val accountMap = HashMap<String, PartyAccount>()

    init {
        LayoutInflater.from(context).inflate(R.layout.dd_list_filter_layout, this, true)
        orientation = LinearLayout.VERTICAL
        // Runs right after inflation so the lateinit buttons are assigned before onFinishInflate
        // or any click handler reads them.
        bind()
    }

    private fun bind() {
        mResetButton = findViewById(R.id.reset_filter_btn)
        mApplyButton = findViewById(R.id.apply_filter_btn)
        mCloseButton = findViewById(R.id.close_filter_btn)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mResetButton.setOnClickListener(object : SafeClickListener() {
            override fun doClick(v: View) {
                AnalyticsTracking.trackDirectDebitsToSignFilterResetEvent()
                clearFilter()
            }
        })
        mApplyButton.setOnClickListener(object : SafeClickListener() {
            override fun doClick(v: View) {
                if (listener != null) {

                    // Exactly one date set blocks apply with a warning; both set or both empty
                    // continue.
                    if (!areBothDatesOrNoneSpecified())
                    {
                        SnackbarHelper.buildWarningSnackbar(
                                context as Activity,
                                R.string.common_date_filter_both_dates_needed
                        ).show()
                        return
                    }

                    val stringAccount = findViewById<AccountAutocompleteView>(R.id.filter_autocomplete_account).text.toString()
                    // Removes every run of whitespace, e.g. "DE12 3456" becomes "DE123456", so a
                    // spaced entry can match a key stored without spaces.
                    val pattern = Pattern.compile("\\s+")
                    val matcher = pattern.matcher(stringAccount)
                    val trimmedString = matcher.replaceAll("")

                    // The focus listener installed by setAccountAutocomplete is cleared here, and
                    // nothing outside setFilter installs it again.
                    if (accountMap[trimmedString] == null) {
                        findViewById<AccountAutocompleteView>(R.id.filter_autocomplete_account).setOnFocusChangeListener(null)
                        SnackbarHelper.buildWarningSnackbar(
                                context as Activity,
                                R.string.cup_no_valid_account_selected
                        ).show()
                        return
                    }

                    // Stored before notifying, so the field holds the last applied filter;
                    // listener is non-null at this point because of the outer check.
                    filter = asModel()
                    filter?.let { listener?.onFilterApplied(it) }
                }
            }
        })
        mCloseButton.setOnClickListener(object : SafeClickListener() {
            override fun doClick(v: View) {

                if (listener != null) {
                    listener!!.onFilterClosed()
                }
            }
        })
        // Lets the requestFocus call in clearFilter take focus onto this panel in touch mode.
        isFocusableInTouchMode = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each callback copies the child's validity into the matching observable flag, replacing
        // any earlier listener on every attach.
        findViewById<DateRangeView>(R.id.filter_execution_date_range).setInputValidListener(object : RangeInputView.InputValidListener {
            override fun onInputIsValid(isValid: Boolean) {
                mIsExecutionDateRangeValid.value = isValid
            }
        })
        findViewById<AmountRangeView>(R.id.filter_amount_range).setInputValidListener(object : RangeInputView.InputValidListener {
            override fun onInputIsValid(isValid: Boolean) {
                mIsAmountRangeValid.value = isValid
            }
        })
        findViewById<AccountAutocompleteView>(R.id.filter_autocomplete_account).setSingleLine()
    }

    /**
     * Must be called for accountMap and the suggestions to exist; it also overwrites every field
     * with the given filter's values.
     */
    fun setFilter(listFilter: TransactionFilter, accounts: ArrayList<PartyAccount>) {
        filter = listFilter
        updateViewByFilter(listFilter, accounts)
    }

    private fun updateViewByFilter(filter: TransactionFilter, list: ArrayList<PartyAccount>) {
        setAccountAutocomplete(list)

        // The IBAN is preferred over the local number; if both are blank or the account is null,
        // the field keeps whatever text it already had.
        if (filter.orderingPartyAccount?.iban.isNullOrBlank().not() || filter.orderingPartyAccount?.localAccountNumber.isNullOrBlank().not()) {
            if (filter.orderingPartyAccount?.iban.isNullOrBlank().not())
                findViewById<AccountAutocompleteView>(R.id.filter_autocomplete_account).setText(filter.orderingPartyAccount?.iban)
            else if (filter.orderingPartyAccount?.localAccountNumber.isNullOrBlank().not())
                findViewById<AccountAutocompleteView>(R.id.filter_autocomplete_account).setText(filter.orderingPartyAccount?.localAccountNumber)
        }

        findViewById<AmountRangeView>(R.id.filter_amount_range).from(filter.orderAmountFrom)
        findViewById<AmountRangeView>(R.id.filter_amount_range).to(filter.orderAmountTo)

        findViewById<DateRangeView>(R.id.filter_execution_date_range).from(filter.actualExecutionDateFrom)
        findViewById<DateRangeView>(R.id.filter_execution_date_range).to(filter.actualExecutionDateTo)
    }

    private fun setAccountAutocomplete(list: List<PartyAccount>) {
        // accountMap is never cleared, so accounts from earlier setFilter calls stay valid keys
        // alongside the new ones.
        accountMap.put("", PartyAccount())
        val accountIdList = ArrayList<String>()
        for (account in list) {

            var ibanNumber = account.iban ?: ""
             var ibanNumberCoded = TextUtils.htmlEncode(ibanNumber)
            var localNumber = account.localAccountNumber ?: ""
            var localNumberCoded =TextUtils.htmlEncode(localNumber)
            // An account with neither an IBAN nor a local number is left out of both the
            // suggestions and the map.
            if (!ibanNumberCoded.isBlank()) {
                accountIdList.add(ibanNumberCoded)
                accountMap.put(ibanNumberCoded, account)
            } else if (!localNumberCoded.isBlank()) {
                accountIdList.add(localNumberCoded)
                accountMap.put(localNumberCoded, account)
            }
        }
        val adapter = AccountSuggestionAdapter(context, R.layout.select_dialog_item, accountIdList)
        findViewById<AccountAutocompleteView>(R.id.filter_autocomplete_account).setAdapter(adapter)
        findViewById<AccountAutocompleteView>(R.id.filter_autocomplete_account)
                .onFocusChangeListener = DropdownOnFocusListener(findViewById(R.id.filter_autocomplete_account))
    }

    /**
     * False only when exactly one of the two dates is set, e.g. a from date with an empty to date.
     */
    private fun areBothDatesOrNoneSpecified() : Boolean{
        return (findViewById<DateRangeView>(R.id.filter_execution_date_range).from() != null
                && findViewById<DateRangeView>(R.id.filter_execution_date_range).to() != null)
                || (findViewById<DateRangeView>(R.id.filter_execution_date_range).from() == null
                && findViewById<DateRangeView>(R.id.filter_execution_date_range).to() == null)
    }

    /**
     * The account is looked up with the same whitespace stripping as the apply check, so an empty
     * field yields the blank PartyAccount stored under the empty key.
     */
    private fun asModel(): TransactionFilter {
        val amountRangeFrom = findViewById<AmountRangeView>(R.id.filter_amount_range).from()
        val amountRangeTo = findViewById<AmountRangeView>(R.id.filter_amount_range).to()
        val dateRangeFrom = findViewById<DateRangeView>(R.id.filter_execution_date_range).from()
        val dateRangeTo = findViewById<DateRangeView>(R.id.filter_execution_date_range).to()

        val stringAccount = findViewById<AccountAutocompleteView>(R.id.filter_autocomplete_account).text.toString()
        val pattern = Pattern.compile("\\s+")
        val matcher = pattern.matcher(stringAccount)
        val trimmedString = matcher.replaceAll("")
        val account = accountMap[trimmedString]
        return TransactionFilter(amountRangeFrom, amountRangeTo, account, dateRangeFrom, dateRangeTo)
    }

    /**
     * Only resets the fields; the stored filter is left unchanged and the listener is not
     * notified.
     */
    fun clearFilter() {
        findViewById<AccountAutocompleteView>(R.id.filter_autocomplete_account).setText("")
        findViewById<AmountRangeView>(R.id.filter_amount_range).clear()
        findViewById<DateRangeView>(R.id.filter_execution_date_range).clear()

        // To clear the focus of the dropdown.
        requestFocus()
    }

    fun setFilterListener(listener: FilterListener?) {
        // The qualified this is needed because the parameter shadows the property; passing null
        // stops both apply and close callbacks.
        this@FilterView.listener = listener
    }

    /**
     * Implemented by the host to receive the built filter on apply and to handle the close button.
     */
    interface FilterListener {
        fun onFilterApplied(filter: TransactionFilter)
        fun onFilterClosed()
    }
}
