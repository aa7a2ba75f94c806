/*
 * Stand-in for the maker's base library (not served): there is no quota server, so prefetch does
 * nothing and no snapshot is cached; the view model then keeps its own trial count.
 */
package com.norbelia.total.utils

object AGTrialQuotaManager {

    data class TrialQuotaSnapshot(val enabled: Boolean, val remainingCount: Int)

    fun prefetch() {
    }

    fun getCachedSnapshot(): TrialQuotaSnapshot? = null
}
