/*
 * Adapter that shows message list items and supports swipe-to-delete with undo. requestDeleteItem
 * refuses mandatory messages by redrawing the list. Otherwise it remembers the item and its
 * position, reports the messageId to the registered listener and removes the row.
 * undoLastDeleteOperation reinserts the remembered item at that position. Each view holder binds
 * the subject, read state, date, plain message text and the mandatory and attachment icons.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class MessageListAdapter(val context: Context) : BaseAdapter<MessageListItem>(), DeleteItemCallback {

    private var swipeToDeleteRequestListener: SwipeToDeleteRequestListener? = null
    private var lastItemRequestedForDeletetion: MessageListItem? = null
    private var lastItemPositionRequestedForDeletetion: Int? = null

    fun setSwipeToDeleteListener(listener: SwipeToDeleteRequestListener) {
        this.swipeToDeleteRequestListener = listener
    }

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.cmb_list_item, false)
        return MessageViewHolder(view)
    }

    override fun requestDeleteItem(position: Int) {
        // notifyDataSetChanged redraws the swiped row back into place, since nothing is removed.
        if (data?.get(position)?.isMandatory == true) {
            notifyDataSetChanged()
            return
        }
        lastItemRequestedForDeletetion = data?.get(position)
        lastItemPositionRequestedForDeletetion = position
        // Calling toString on a null chain yields the text "null", so the listener always receives
        // a string.
        swipeToDeleteRequestListener?.swipeToDeleteRequest(data?.get(position)?.messageId.toString())
        removeItem(position)
    }

    override fun undoLastDeleteOperation() {
        // Only the most recent deletion is remembered, since each request overwrites both fields.
        lastItemPositionRequestedForDeletetion?.let { addItemAtPosition(it, lastItemRequestedForDeletetion) }
    }

    interface SwipeToDeleteRequestListener {

        fun swipeToDeleteRequest(messageId: String)

        fun cancelLastDeletion()
    }

    inner class MessageViewHolder(v: View) : BaseAdapter<MessageListItem>.ViewHolder(v) {
        private lateinit var message: MessageListItem

        override fun bindDataToView(data: MessageListItem) {
            message = data

            itemView.findViewById<TextView>(R.id.subject)!!.text = message.messageSubject
            itemView.findViewById<TextView>(R.id.subject)!!.setTypeface(if (message.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD)
            // Alpha 0 hides the start drawable for read messages, and 255 shows it fully for
            // unread ones.
            itemView.findViewById<TextView>(R.id.subject)!!
                .compoundDrawablesRelative[0]
                .alpha = if (message.isRead) 0 else 255

            val date = itemView.findViewById<TextView>(R.id.date)!!
            if (message.startDateTime == "YESTERDAY") date.text = context.getText(R.string.common_yesterday)
            else date.text = message.startDateTime

            val resultText = Html.fromHtml(message.messageText).toString()
            // The HTML is reduced to plain text, then each CR, LF or CRLF becomes one space, so
            // "a\r\nb" is shown as "a b".
            itemView.findViewById<TextView>(R.id.msg_text)!!.text = resultText.replace("\\r\\n|\\r|\\n".toRegex(), " ")
            itemView.findViewById<ImageView>(R.id.mandatory)!!.visibility = if (message.isMandatory) View.VISIBLE else View.INVISIBLE
            val attachmentIcon = itemView.findViewById<ImageView>(R.id.attachment)!!
            attachmentIcon.visibility = if (!message.hasAttachments)
                View.GONE
            else
                View.VISIBLE
        }
    }
}
