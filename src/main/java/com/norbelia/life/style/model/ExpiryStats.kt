/*
 * Holds counts of active items by urgency, the consumed count and two money totals, all zero by
 * default.
 */
package com.norbelia.life.style.model

data class ExpiryStats(
    val totalActive: Int = 0,
    val expiredCount: Int = 0,
    val urgentCount: Int = 0,
    val soonCount: Int = 0,
    val safeCount: Int = 0,
    val consumedCount: Int = 0,
    val protectedValueYuan: Double = 0.0,
    val atRiskValueYuan: Double = 0.0
)
