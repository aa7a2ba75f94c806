/*
 * Stand-in for the maker's base library (not served): billing is not here, so no user is VIP.
 */
package com.norbelia.total.utils

object AGVipUtils {

    fun isVip(): Boolean = false

    fun isPermanentVip(): Boolean = false
}
