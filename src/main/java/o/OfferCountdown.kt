/*
 * Shows on a progress bar and label how far an offer's validity period has run, and tells a
 * listener when it ends. setCountDown resets both views and starts an RxJava timer ticking every
 * 10 ms, observed on the main thread. When the timer completes or fails, the label shows the
 * expired text and the listener, if any, is called. cancelCountDown stops the timer without
 * notifying.
 */
package o

import common.ErrorHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment

internal class OfferCountdown(private val mActivity: Activity, private val mProgressBar: ProgressBar, private val mProgressText: TextView, private val mOnOfferExpiredListener: RequestQuoteFragment.OfferExpiredCallback?) {

    companion object {
        private val MILLISECONDS_PER_SECOND = 1000
        private val PROGRESS_COUNTS_PER_SECOND = 100
        private val PROGRESS_INTERVAL_IN_MILLISECONDS = 10
    }

    private var mDisposables: Disposable? = null

    init {
        Objects.requireNonNull(mActivity)
        Objects.requireNonNull(mProgressBar)
        Objects.requireNonNull(mProgressText)
    }

    /**
     * Does nothing before setCountDown has run.
     */
    fun cancelCountDown() {
        val disposables = this.mDisposables
        if (disposables != null) {
            disposables.dispose()
        }
    }

    fun setCountDown(offerExpiryInSeconds: Int) {
        this.mProgressBar.progress = 0
        this.mProgressText.text = null
        // For 30 seconds, max is 30000 and the count is 30000/10+1 = 3001 ticks, numbered 0 to
        // 3000, the first without delay. The last tick sets progress to 30000, a full bar. Zero
        // seconds gives one tick, then completion. A negative value gives a negative count, which
        // intervalRange rejects.
        val proUoM = offerExpiryInSeconds * MILLISECONDS_PER_SECOND
        val progressBarMax: Int = proUoM
        this.mProgressBar.max = progressBarMax
        this.mDisposables = Observable.intervalRange(0, ((proUoM / PROGRESS_INTERVAL_IN_MILLISECONDS) + 1).toLong(), 0, PROGRESS_INTERVAL_IN_MILLISECONDS.toLong(), TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe({ aLong ->
            this.mProgressBar.setProgress(aLong.toInt() * PROGRESS_INTERVAL_IN_MILLISECONDS)

            // Ticks 0, 100, 200 and so on land on whole seconds, so the label counts elapsed
            // seconds up to the full period.
            if (aLong.toInt() % PROGRESS_COUNTS_PER_SECOND == 0) {
                this.mProgressText.text = String.format(Locale.US, "%d %s", *arrayOf<Any>(aLong.toInt() / PROGRESS_COUNTS_PER_SECOND, "second(s)..."))
            }
        }, { this.onError() }, { this.onComplete() })

    }

    /**
     * Shows the service-unavailable message, then ends like a normal expiry so the listener is
     * still told the offer expired.
     */
    private fun onError() {
        this.cancelCountDown()
        ErrorHandler.handleByDefaultBehaviorWithMessage(null, this.mActivity, R.string.common_service_unavailable)
        this.mProgressText.setText(R.string.common_expired)
        if (this.mOnOfferExpiredListener != null) {
            this.mOnOfferExpiredListener.onOfferExpired()
        }
    }

    private fun onComplete() {
        this.cancelCountDown()
        this.mProgressText.setText(R.string.common_expired)
        if (this.mOnOfferExpiredListener != null) {
            this.mOnOfferExpiredListener.onOfferExpired()
        }
    }
}
