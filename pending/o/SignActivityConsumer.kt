/*
 * Adapts an Rx Consumer to SignActivity.handleReasons, casting each emitted value to SignReasons
 * for the held activity.
 */
package o

import com.quamevel.mobile.library.common.signing.SignActivity
import io.reactivex.functions.Consumer

class SignActivityConsumer : Consumer<Any> {

    private val activity: SignActivity

    constructor(activity: SignActivity) {
        this.activity = activity
    }

    override fun accept(it: Any) {
        SignActivity.handleReasons(this.activity, it as SignReasons)
    }
}
