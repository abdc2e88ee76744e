package o

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Besides mapping messages, an instance also serves as a success listener.
 */
class ErrorMessageMapper : OnSuccessListener<trackServiceAboutScreen?> {

    /**
     * Set only by the second constructor. onSuccess dereferences it with !!, so an instance made
     * with the no-argument constructor throws there.
     */
    private var firebaseMessaging: FirebaseMessaging? = null

    constructor()

    constructor(firebaseMessaging: FirebaseMessaging?) {
        this.firebaseMessaging = firebaseMessaging
    }

    /**
     * The conditions short-circuit left to right. Once the first check passes, a null result
     * throws at !!. The final call, with 0L, runs only when all three conditions hold.
     */
    override fun onSuccess(result: trackServiceAboutScreen?) {
        if (firebaseMessaging!!.`MediaBrowserCompat$CustomActionResultReceiver`.IconCompatParcelizer()
            && result!!.IconCompatParcelizer.read() != null
            && !result.read()
        ) {
            result.RemoteActionCompatParcelizer(0L)
        }
    }
}
