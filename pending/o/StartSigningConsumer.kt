package o

import com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment
import java.util.ArrayList

class StartSigningConsumer(private val fragment: DirectDebitsDetailFragment) : ValueConsumer {
    override fun accept(`object`: Any?) {
        fragment.startSigning((`object` as ArrayList<*>))
    }
}
