/*
 * Aggregates evaluated candidates; the defaults, with bestIndex -1 and validCount 0, describe an
 * empty comparison.
 */
package com.norbelia.life.style.model

data class CompareEvalSummary(
    val results: List<CompareCandidateEval> = emptyList(),
    val validCount: Int = 0,
    val bestIndex: Int = -1,
    val bestUnitPrice: Double = 0.0,
    val worstUnitPrice: Double = 0.0,
    val savedPercent: Double = 0.0,
    val estimatedSaveYuan: Double = 0.0,
)
