/*
 * An RxJava Consumer that casts each emitted item to a list of strings and passes it to the
 * fragment's startSigning.
 */
package o

import com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment
import io.reactivex.functions.Consumer
import java.util.ArrayList

class StartSigningConsumer(private val fragment: DirectDebitsDetailFragment) : Consumer<Any?> {
    override fun accept(`object`: Any?) {
        fragment.startSigning((`object` as ArrayList<String>))
    }
}
