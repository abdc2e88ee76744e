/*
 * RxJava mapping function that passes each ActivityResultData, together with the stored fragment,
 * to MtokenConfirmFragment.buildResult and emits what it returns.
 */
package o

import com.quamevel.mobile.library.mtoken.MtokenConfirmFragment
import io.reactivex.functions.Function

class ConfirmFragmentMapper constructor(private val fragment: MtokenConfirmFragment) :
    Function<ActivityResultData, ActivityResultData> {

    override fun apply(activityResultData: ActivityResultData): ActivityResultData {

        return MtokenConfirmFragment.buildResult(fragment, activityResultData)
    }
}
