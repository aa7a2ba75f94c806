package com.norbelia.life.style.model

import com.google.gson.annotations.SerializedName

/**
 * 室友分摊结果输出
 */
data class RoommateShare(
    @SerializedName("id")
    val id: String = "rm_1",

    @SerializedName("name")
    val name: String = "Member 1",

    /** 入住天数 */
    @SerializedName("days")
    val days: Int = 30,

    /** 分摊比例（百分比） */
    @SerializedName("ratioPercent")
    val ratioPercent: Double = 100.0,

    /** 应付金额 */
    @SerializedName("shareAmount")
    val shareAmount: Double = 0.0
)
