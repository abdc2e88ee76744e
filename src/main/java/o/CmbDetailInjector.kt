/*
 * Declares the injection entry point that supplies a CmbDetailFragment.
 */
package o

import com.quamevel.mobile.library.cmb.detail.CmbDetailFragment

interface CmbDetailInjector {
    fun injectCmbDetailFragment(cmbDetailFragment: CmbDetailFragment)
}
