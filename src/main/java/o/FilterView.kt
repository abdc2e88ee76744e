/*
 * Hosts the inbox message filter panel: it inflates its layout and turns the subject, content,
 * date range, read-status and attachment choices into a MessageFilter for a FilterListener. Only
 * the three buttons are cached, stored by bind() in the constructors; every other child is looked
 * up by id at each use. Read and attachment choices live in two enum fields updated by ToggleGroup
 * callbacks registered in onAttachedToWindow, and asModel reads them along with the text and date
 * views. setFilter pushes an existing filter back into both the views and those fields, and
 * mIsDateRangeValid reports the date range view's validity.
 */
package o

import androidx.lifecycle.MutableLiveData
import app.ViewUtils
import butterknife.internal.DebouncingOnClickListener
import common.TypefaceEditText

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * View containing filter options for inbox messages
 */
class FilterView : LinearLayout {
    /**
     * Assigned in bind() right after inflation; reading them before a constructor finishes would
     * throw.
     */
    private lateinit var mResetButton: Button
    lateinit var mApplyButton: Button
    private lateinit var mCloseButton: ImageView

    /**
     * Starts true and is updated by the date range view's validity callback.
     */
    var mIsDateRangeValid: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * ALL means asModel leaves the matching MessageFilter property untouched.
     */
    private var mSelectedReadUnreadToggle = ReadStatus.ALL
    private var mSelectedHasAttachmentsToggle = AttachmentStatus.ALL

    interface FilterListener {
        fun onFilterApplied(filter: MessageFilter)
        fun onFilterClosed()
    }

    /**
     * When null, the apply and close buttons do nothing.
     */
    private var listener: FilterListener? = null

   constructor(context: Context): this(context, null)

constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Children are attached to this view, so bind() can find them by id only after this call.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_messages_filter, this);
        orientation = LinearLayout.VERTICAL;
        bind()
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21.
     */
    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_messages_filter, this);
        orientation = LinearLayout.VERTICAL;
        bind()
    }

    private fun bind() {
        mResetButton = requireViewById(R.id.btn_reset_filter)
        mApplyButton = requireViewById(R.id.btn_apply_filter)
        mCloseButton = requireViewById(R.id.btn_close_filter)
    }

    /**
     * The framework calls this only when the view itself is inflated from XML, so the button
     * listeners are attached only in that case.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        mResetButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                clearFilters()
                InboxAnalytics.trackInboxFilterResetSelect()
            }
        })
        mApplyButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                // The listener is read at click time, so a listener set after inflation still
                // receives the filter.
                if (listener != null) {
                    listener!!.onFilterApplied(asModel())
                }
            }
        })
        mCloseButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                if (listener != null) {
                    listener!!.onFilterClosed()
                }
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val dateFilterView: DateRangeView = findViewById<View>(R.id.date_filter_view) as DateRangeView
        dateFilterView.setInputValidListener(object : DepositInput.InputValidListener {
            override fun onInputIsValid(isValid: Boolean) {
                // LiveData.setValue must run on the main thread, as view callbacks do.
                mIsDateRangeValid.setValue(isValid)
            }
        })
        (findViewById<View>(R.id.read_unread_toggle) as ToggleGroup).setOnToggleButtonListener(object : ToggleGroup.Listener {
            override fun onToggleButtonSelected(index: Int) {
                updateToggleMessageState(index)
            }
        })
        (findViewById<View>(R.id.has_attachment_toggle) as ToggleGroup).setOnToggleButtonListener(object : ToggleGroup.Listener {
            override fun onToggleButtonSelected(index: Int) {
                updateToggleAttachment(index)
            }
        })
    }

    private fun updateToggleMessageState(index: Int) {
        // Toggle positions follow enum order, so position 1 selects READ and 2 selects UNREAD; the
        // layout's toggle order must match ReadStatus.
        mSelectedReadUnreadToggle = if (index <= ReadStatus.values().size) ReadStatus.values()[index] else ReadStatus.ALL
    }

    private fun updateToggleAttachment(index: Int) {
        // Position 1 selects YES and 2 selects NO, following AttachmentStatus order.
        mSelectedHasAttachmentsToggle = if (index <= AttachmentStatus.values().size) AttachmentStatus.values()[index] else AttachmentStatus.ALL
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // hide keyboard
        ViewUtils.maybeHideSoftInputFromWindow(this)
    }

    fun setFilterListener(listener: FilterListener?) {
        this.listener = listener
    }

    /**
     * Resets the views only; the two enum fields change only if the toggle groups report the new
     * selection.
     */
    private fun clearFilters() {
        (findViewById<View>(R.id.filter_subject_edit_text) as TypefaceEditText).setText("")
        (findViewById<View>(R.id.filter_content_edit_text) as TypefaceEditText).setText("")
        (findViewById<View>(R.id.date_filter_view) as DateRangeView).clear()
        (findViewById<View>(R.id.read_unread_toggle) as ToggleGroup).setSelectedToggleButton(ReadStatus.ALL.ordinal)
        (findViewById<View>(R.id.has_attachment_toggle) as ToggleGroup).setSelectedToggleButton(AttachmentStatus.ALL.ordinal)
    }

    /**
     * Fills only the properties the user set; blank text fields and missing dates leave their
     * properties untouched.
     */
    private fun asModel(): MessageFilter {
        val filter = MessageFilter()

        val mSubject = requireViewById<TypefaceEditText>(R.id.filter_subject_edit_text)
        val filterSubjTxt = mSubject.text.toString()
        if (filterSubjTxt.length > 0) {
            filter.subject = filterSubjTxt
        }

        val mContent = requireViewById<TypefaceEditText>(R.id.filter_content_edit_text)
        val filterContentTxt = mContent.text.toString()
        if (filterContentTxt.length > 0) {
            filter.content = filterContentTxt
        }

        val fromDate = (findViewById<View>(R.id.date_filter_view) as DateRangeView).from()
        if (fromDate != null) {
            // fromDate passes through getStartOfDate and toDate through getEndOfDate.
            filter.fromDate = DateUtils.getStartOfDate(fromDate)
        }

        val toDate = (findViewById<View>(R.id.date_filter_view) as DateRangeView).to()
        if (toDate != null) {
            filter.toDate = DateUtils.getEndOfDate(toDate)
        }

        if (mSelectedReadUnreadToggle !== ReadStatus.ALL) {
            // READ gives true and UNREAD gives false.
            filter.isRead = mSelectedReadUnreadToggle === ReadStatus.READ
        }

        if (mSelectedHasAttachmentsToggle !== AttachmentStatus.ALL) {
            // YES gives true and NO gives false.
            filter.hasAttachments = mSelectedHasAttachmentsToggle === AttachmentStatus.YES
        }
        return filter
    }

    /**
     * Method to set the filter model on the view.
     *
     * @param filter existing filter
     */
    fun setFilter(filter: MessageFilter) {
        (findViewById<View>(R.id.filter_content_edit_text) as TypefaceEditText).setText(filter.content)
        (findViewById<View>(R.id.filter_subject_edit_text) as TypefaceEditText).setText(filter.subject)
        (findViewById<View>(R.id.date_filter_view) as DateRangeView).from(filter.fromDate)
        (findViewById<View>(R.id.date_filter_view) as DateRangeView).to(filter.toDate)
        // Sets both the toggle and the field, so asModel agrees with the restored filter even
        // without a toggle callback; null maps back to ALL.
        val isRead = filter.isRead
        if (isRead == null) {
            (findViewById<View>(R.id.read_unread_toggle) as ToggleGroup).setSelectedToggleButton(ReadStatus.ALL.ordinal)
            mSelectedReadUnreadToggle = ReadStatus.ALL
        } else if (isRead == true) {
            (findViewById<View>(R.id.read_unread_toggle) as ToggleGroup).setSelectedToggleButton(ReadStatus.READ.ordinal)
            mSelectedReadUnreadToggle = ReadStatus.READ
        } else {
            (findViewById<View>(R.id.read_unread_toggle) as ToggleGroup).setSelectedToggleButton(ReadStatus.UNREAD.ordinal)
            mSelectedReadUnreadToggle = ReadStatus.UNREAD
        }
        val hasAtt = filter.hasAttachments
        if (hasAtt == null) {
            (findViewById<View>(R.id.has_attachment_toggle) as ToggleGroup).setSelectedToggleButton(AttachmentStatus.ALL.ordinal)
            mSelectedHasAttachmentsToggle = AttachmentStatus.ALL
        } else if (hasAtt != true) {
            (findViewById<View>(R.id.has_attachment_toggle) as ToggleGroup).setSelectedToggleButton(AttachmentStatus.NO.ordinal)
            mSelectedHasAttachmentsToggle = AttachmentStatus.NO
        } else {
            (findViewById<View>(R.id.has_attachment_toggle) as ToggleGroup).setSelectedToggleButton(AttachmentStatus.YES.ordinal)
            mSelectedHasAttachmentsToggle = AttachmentStatus.YES
        }
    }

    /**
     * Ordinals double as toggle positions in the layout.
     */
    enum class ReadStatus {
        ALL, READ, UNREAD
    }

    enum class AttachmentStatus {
        ALL, YES, NO
    }
}
