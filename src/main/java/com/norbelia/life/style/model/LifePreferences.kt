package com.norbelia.life.style.model

import com.google.gson.annotations.SerializedName

// ========== 偏好设置模型 ==========
data class LifePreferences(
    @SerializedName("householdName") val householdName: String = "",
    @SerializedName("defaultElecPrice") val defaultElecPrice: Double = 0.56,
    @SerializedName("defaultWaterPrice") val defaultWaterPrice: Double = 3.80,
    @SerializedName("defaultGasPrice") val defaultGasPrice: Double = 2.98,
    @SerializedName("defaultPeakPrice") val defaultPeakPrice: Double = 0.62,
    @SerializedName("defaultValleyPrice") val defaultValleyPrice: Double = 0.31,
    @SerializedName("expiryWarnDays") val expiryWarnDays: Int = 15,
    @SerializedName("defaultSplitCount") val defaultSplitCount: Int = 2,
)
