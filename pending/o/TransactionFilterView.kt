/*
 * Shows a two-option status filter (all or rejected) as a vertical layout, marks the chosen option
 * with a visible check image and orange text, and reports the user's choice to a FilterListener.
 * The constructors inflate the layout and then call bind, which looks up the child views and wires
 * their click handlers, so the lateinit view fields are usable only after that. Tapping an option
 * only repaints the view through setFilter, while the apply button reads the check image state
 * back to build the TransactionFilter it sends. The isUploadedPayments flag picks which tracking
 * section or event each button reports.
 */
package o

import app.ViewUtils

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class TransactionFilterView : LinearLayout {
    /**
     * Stays null until setFilterListener is called; with no listener, apply notifies nobody and
     * close only logs a warning.
     */
    private var listener: FilterListener? = null

    lateinit var statusAll: View
    lateinit var statusRejected: View
    lateinit var applyBtn: Button
    lateinit var resetBtn: Button
    lateinit var closeBtn: ImageView

    /**
     * Defaults to false, so tracking goes to the files order details section unless
     * setIsUploadedPayments(true) is called first.
     */
    private var isUploadedPayments: Boolean = false

    interface FilterListener {
        fun onFilterApplied(filter: TransactionFilter)

        fun onFilterClosed()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Inflating with attachToRoot set to true adds the layout's children straight into this
        // view, and this has to happen before bind because bind finds them by id.
        LayoutInflater.from(context).inflate(R.layout.transaction_filter_layout, this, true)
        orientation = VERTICAL
        bind()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.transaction_filter_layout, this, true)
        orientation = VERTICAL
        bind()
    }

    private fun bind() {
        statusAll = findViewById(R.id.ll_status_all)
        statusRejected = findViewById(R.id.ll_status_rejected)

        // Both rows use the same inner ids, so each label and check image is looked up inside its
        // own row rather than on the whole view.
        statusAll.findViewById<TextView>(R.id.transaction_list_filter_status_text).setText(R.string.common_all)
        statusRejected.findViewById<TextView>(R.id.transaction_list_filter_status_text).setText(R.string.common_rejected)

        applyBtn = findViewById(R.id.btn_apply_filter)
        resetBtn = findViewById(R.id.btn_reset_filter)
        closeBtn = findViewById(R.id.btn_close_filter)

        statusAll.setOnClickListener(
            object : FilterClickListener() {
                override fun doClick(v: View) {
                    setFilter(TransactionFilter())
                }
            }
        )

        statusRejected.setOnClickListener(
            object : FilterClickListener() {
                override fun doClick(v: View) {
                    setFilter(TransactionFilter(status = "REJECTED"))
                }
            }
        )

        applyBtn.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    val optionsBuilder = FilterTracker.FilterOptionsBuilder()
                    val statusFilter: String
                    // A hidden check mark on "all" means the rejected status is selected
                    if (statusAll.findViewById<View>(R.id.transaction_list_filter_status_image).visibility == View.INVISIBLE) {
                        // Only a non-default status adds the "status" option to the tracked filter
                        // options.
                        statusFilter = "REJECTED"
                        optionsBuilder.addOption("status")
                    } else {
                        statusFilter = `MediaSessionCompat$Token`.getDEFAULT_TRANSACTION_STATUS()
                    }
                    // Track filter update event
                    FilterTracker.trackFilterAppliedEvent(
                        FilterTracker.ApplyFilterBuilder(if (isUploadedPayments) TrackingEvents.SECTION_UPLOADED_PAYMENTS_TRANSACTIONS else TrackingEvents.SECTION_FILES_ORDER_DETAILS)
                            .withFilterOptions(optionsBuilder.build()).withStatus(
                                statusFilter
                            ).build()
                    )
                    // Tracking has already fired at this point, even when no listener is set to
                    // receive the filter.
                    listener?.onFilterApplied(
                        TransactionFilter(status = statusFilter)
                    )
                }
            }
        )

        closeBtn.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The close event is tracked only when a listener exists.
                    if (hasListener()) {
                        listener?.onFilterClosed()
                        // Track filter close event
                        if (isUploadedPayments) {
                            TrackingEvents.trackUploadedPaymentsTransactionsFilterCloseSelect()
                        } else {
                            TrackingEvents.trackFilesOrderDetailsFilterCloseSelectEvent()
                        }
                    } else {
                        Logger.logWarning("Close filter has no listener")
                    }
                }
            }
        )

        resetBtn.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (isUploadedPayments) {
                        TrackingEvents.trackUploadedPaymentsTransactionsFilterResetSelect()
                    } else {
                        TrackingEvents.trackFilesTransactionsListFilterResetSelectEvent()
                    }
                    // Reset only repaints the rows to the default status and tracks the tap; the
                    // listener hears nothing until apply is pressed.
                    setFilter(TransactionFilter(status = `MediaSessionCompat$Token`.getDEFAULT_TRANSACTION_STATUS()))
                }
            }
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ViewUtils.maybeHideSoftInputFromWindow(this)
    }

    private fun hasListener(): Boolean {
        return listener != null
    }

    fun setFilterListener(listener: FilterListener?) {
        this.listener = listener
    }

    fun setFilter(filter: TransactionFilter) {
        // Example: for TransactionFilter(status = "REJECTED"), if isDefault is false then changed
        // is true, so the check image of "all" goes INVISIBLE and the one of "rejected" goes
        // VISIBLE, which is exactly the state the apply button reads back as REJECTED.
        val changed = !filter.isDefault
        statusAll.findViewById<View>(R.id.transaction_list_filter_status_image).visibility =
            when (changed) {
                true -> INVISIBLE
                false -> VISIBLE
            }
        statusRejected.findViewById<View>(R.id.transaction_list_filter_status_image).visibility =
            when (changed) {
                true -> VISIBLE
                false -> INVISIBLE
            }
        // Both text colors are worked out again on every call, from the current context.
        val color_unselected = getInternalPopup.`MediaBrowserCompat$CustomActionResultReceiver`(context, R.color.black_33)
        val color_selected = getInternalPopup.`MediaBrowserCompat$CustomActionResultReceiver`(context, R.color.ing_orange)
        statusAll.findViewById<TextView>(R.id.transaction_list_filter_status_text)
            .setTextColor(if (changed) color_unselected else color_selected)
        statusRejected.findViewById<TextView>(R.id.transaction_list_filter_status_text)
            .setTextColor(if (changed) color_selected else color_unselected)
    }

    /**
     * Needs to be called before the user taps a button, because each handler reads the flag at
     * click time.
     */
    fun setIsUploadedPayments(isUploadedPayments: Boolean) {
        this.isUploadedPayments = isUploadedPayments
    }
}
