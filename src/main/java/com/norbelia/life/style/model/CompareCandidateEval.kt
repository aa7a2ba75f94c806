/*
 * Carries one candidate's computed net price, quantity, unit price, best flag and validity.
 */
package com.norbelia.life.style.model

data class CompareCandidateEval(
    val index: Int,
    val label: String,
    val netPrice: Double,
    val totalQty: Double,
    val perStandardUnit: Double,
    val isBest: Boolean,
    val extraCostPercent: Double,
    val valid: Boolean,
)
