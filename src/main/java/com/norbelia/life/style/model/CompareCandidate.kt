/*
 * Holds one candidate's unparsed text inputs: price, spec, pack count, discount, bonus quantity.
 */
package com.norbelia.life.style.model

data class CompareCandidate(
    val id: String,
    val label: String,
    val priceText: String,
    val specText: String,
    val packCountText: String,
    val discountText: String,
    val bonusQtyText: String,
)
