/*
 * Shows a sentence where only one segment responds to taps. setLinkText joins an optional lead-in,
 * the link and an optional tail with single spaces, then spans just the link range. Taps on that
 * range go to whatever listener setLinkClickListener last stored, so the listener may be set
 * before or after the text.
 */
package o

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

open class LinkTextView : CustomTextView {
    private var linkClickListener: OnLinkClickListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr)

    open fun setLinkClickListener(linkClickListener: OnLinkClickListener?) {
        this.linkClickListener = linkClickListener
    }

    open fun setLinkText(initialText: String?, link: String, messageEnd: String?, isUnderline: Boolean) {
        var text = String()
        var start = 0
        val endOfInitial: Int

        if (StringUtils.isBlank(initialText)) {
            text = link
        } else {
            // Example: initialText "Read" and link "terms" give "Read terms", start 5 and end 10;
            // the +1 skips the joining space. A blank lead-in leaves start at 0 and the link
            // alone.
            endOfInitial = start + initialText!!.length + 1
            text = "$initialText $link"
            start = endOfInitial
        }
        // end is taken before the tail is appended, so the spans never cover messageEnd.
        val end = text.length
        if (!StringUtils.isBlank(messageEnd)) {
            text += " $messageEnd"
        }
        // LinkMovementMethod is what routes touches on a ClickableSpan to its onClick.
        movementMethod = LinkMovementMethod.getInstance()
        // The SPANNABLE buffer type lets this.text be cast to Spannable below.
        setText(text, TextView.BufferType.SPANNABLE)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // With no listener stored, a tap does nothing.
                if (null != linkClickListener) {
                    linkClickListener!!.onLinkClicked(view)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Turns off the default link underline; an underline appears only through the
                // separate UnderlineSpan when isUnderline is true.
                ds.isUnderlineText = false
            }
        }
        (this.text as Spannable).setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isUnderline) {
            (this.text as Spannable).setSpan(UnderlineSpan(),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    interface OnLinkClickListener {
        fun onLinkClicked(view: View?)
    }
}
