package com.quamevel.mobile.library.ccf.dashboard

import o.TradeSummaryWrapper

// Orders confirmation summaries by asset type, with missing asset types first.
class AssetTypeComparator<T> : Comparator<T> {
    /**
     * Every argument is cast to TradeSummaryWrapper, so any other type throws ClassCastException.
     */
    override fun compare(a: T?, b: T?): Int {
        val assetTypeA: Comparable<String>? = (a as TradeSummaryWrapper).assetType
        val assetTypeB: Comparable<String>? = (b as TradeSummaryWrapper).assetType

        // The identity check makes two null asset types compare equal.
        return if (assetTypeA === assetTypeB) {
            0
        } else if (assetTypeA == null) {
            -1
        } else if (assetTypeB == null) {
            1
        } else {
            // Both non-null asset types are compared as strings, in natural case-sensitive order.
            assetTypeA.compareTo(assetTypeB as String)
        }
    }
}
