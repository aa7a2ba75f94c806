/*
 * Pairs a preset id with a category, a default day count and a default price.
 */
package com.norbelia.life.style.model

data class ExpiryPresetTemplate(
    val id: String,
    val category: ExpiryCategory,
    val defaultDays: Int,
    val defaultPrice: Double
)
