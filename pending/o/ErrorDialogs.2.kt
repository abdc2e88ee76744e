package o

import com.google.firebase.messaging.FirebaseMessaging

class ErrorDialogs : Runnable {

    private var firebaseMessaging: FirebaseMessaging? = null

    constructor()

    constructor(firebaseMessaging: FirebaseMessaging?) {
        this.firebaseMessaging = firebaseMessaging
    }

    /**
     * Requires the FirebaseMessaging constructor. On an instance made with the no-argument
     * constructor, this throws NullPointerException.
     */
    override fun run() {
        if (firebaseMessaging!!.`MediaBrowserCompat$CustomActionResultReceiver`.IconCompatParcelizer()) {
            firebaseMessaging!!.RemoteActionCompatParcelizer()
        }
    }
}
