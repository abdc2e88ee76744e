/*
 * Declares the single entry point that injects members into a SignActivity.
 */
package o

import com.quamevel.mobile.library.common.signing.SignActivity

interface SignActivityInjector {
    fun injectSignActivity(signActivity: SignActivity)
}
