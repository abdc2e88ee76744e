/*
 * Forwards every RatingBar change, with the view, value and user flag unchanged, to the
 * RatingDialogHelper host.
 */
package o

import android.widget.RatingBar

internal class RatingChangeForwarder (private val host: RatingDialogHelper) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingView: RatingBar?, rating: Float, fromUser: Boolean) {
        this.host.onRatingChanged(ratingView, rating, fromUser)
    }
}
