/*
 * Declares one method that injects dependencies into a CcfDetailFragment.
 */
package app

import com.quamevel.mobile.library.ccf.details.CcfDetailFragment

interface CcfDetailInjector {
    fun injectCcfDetailFragment(fragment: CcfDetailFragment)
}
