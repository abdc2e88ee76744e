package o

internal class RatingChangeForwarder (private val host: RatingDialogHost) : RatingView.OnRatingChangeListener {
    override fun onRatingChanged(ratingView: RatingView?, rating: Float, fromUser: Boolean) {
        // Passes every rating change on to the host unchanged, including changes not made by the
        // user.
        this.host.handleRatingChange(ratingView, rating, fromUser)
    }
}
