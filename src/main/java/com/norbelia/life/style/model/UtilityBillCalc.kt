/*
 * Immutable record of a utility bill calculation: meter and billing mode, usage split over three
 * tiers, costs, unit price and roommate shares, all defaulting to zero or empty.
 */
package com.norbelia.life.style.model

data class UtilityBillCalc(
    val meterType: MeterType = MeterType.ELECTRICITY,
    val billingMode: BillingMode = BillingMode.TIERED,
    val usage: Double = 0.0,
    val tier1Usage: Double = 0.0,
    val tier2Usage: Double = 0.0,
    val tier3Usage: Double = 0.0,
    val tierLevel: Int = 1,
    val remainingToNextTier: Double = 0.0,
    val meterCost: Double = 0.0,
    val extraFee: Double = 0.0,
    val totalCost: Double = 0.0,
    val effectiveUnitPrice: Double = 0.0,
    val shares: List<RoommateShare> = emptyList()
)
