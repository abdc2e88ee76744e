/*
 * Declares the single hook for injecting dependencies into an IddListFragment.
 */
package o

import com.quamevel.mobile.library.cbt.directdebits.iddlist.IddListFragment

interface IddListInjector {
    fun injectIddListFragment(iddListFragment: IddListFragment)
}
