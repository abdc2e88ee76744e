/*
 * Contract for supplying what a TotalValuesPerCurrencyListFragment needs, given the fragment
 * instance.
 */
package o

import com.quamevel.mobile.library.cbt.totalvalues.TotalValuesPerCurrencyListFragment

interface TotalValuesInjector {
    fun injectTotalValuesPerCurrencyListFragment(view: TotalValuesPerCurrencyListFragment)
}
