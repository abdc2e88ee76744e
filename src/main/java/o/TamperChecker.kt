/*
 * Contract for a Context-based tamper check that may throw TamperDetectionFailedException, plus an
 * integer status.
 */
package o

import android.content.Context
import quamevel.mobilesecurity.tamper_detection.exception.TamperDetectionFailedException

interface TamperChecker {
    @Throws(TamperDetectionFailedException::class)
    fun checkTampering(context: Context): Boolean
    fun getStatus(): Int
}
