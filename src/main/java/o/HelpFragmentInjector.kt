/*
 * Declares the injection entry point that supplies dependencies to HelpFragment.
 */
package o

import com.quamevel.mobile.library.mtoken.HelpFragment

interface HelpFragmentInjector {
    fun injectHelpFragment(fragment: HelpFragment)
}
