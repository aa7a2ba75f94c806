/*
 * Stores a finished comparison for Gson; each SerializedName fixes the JSON key, so renaming a
 * property keeps stored data readable.
 */
package com.norbelia.life.style.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so absent keys
 * fall back to empty, zero, false or CompareUnit.ML.
 */
data class CompareRecord(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("compareUnit") val compareUnit: CompareUnit = CompareUnit.ML,
    @SerializedName("bestLabel") val bestLabel: String = "",
    @SerializedName("bestUnitPrice") val bestUnitPrice: Double = 0.0,
    @SerializedName("worstUnitPrice") val worstUnitPrice: Double = 0.0,
    @SerializedName("savedPercent") val savedPercent: Double = 0.0,
    @SerializedName("estimatedSaveYuan") val estimatedSaveYuan: Double = 0.0,
    @SerializedName("summaryLine") val summaryLine: String = "",
    @SerializedName("createdAt") val createdAt: Long = 0L,
    @SerializedName("isSample") val isSample: Boolean = false,
)
