/*
 * Declares the injection method for a FingerprintConfirmationDialog's dependencies.
 */
package o

import com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog

interface DialogInjector {
    fun injectFingerprintConfirmationDialog(fragment: FingerprintConfirmationDialog)
}
