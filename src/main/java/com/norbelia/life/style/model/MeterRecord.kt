package com.norbelia.life.style.model

import com.google.gson.annotations.SerializedName

/**
 * 水电气账单记录
 */
data class MeterRecord(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("meterType")
    val meterType: MeterType = MeterType.ELECTRICITY,

    @SerializedName("billingMode")
    val billingMode: BillingMode = BillingMode.TIERED,

    @SerializedName("periodLabel")
    val periodLabel: String = "",

    /** 上期读数 */
    @SerializedName("prevReading")
    val prevReading: Double = 0.0,

    /** 本期读数 */
    @SerializedName("currReading")
    val currReading: Double = 0.0,

    /** 总用量 */
    @SerializedName("usage")
    val usage: Double = 0.0,

    /** 单价 */
    @SerializedName("unitPrice")
    val unitPrice: Double = 0.56,

    /** 峰时段用量 */
    @SerializedName("peakUsage")
    val peakUsage: Double = 0.0,

    /** 谷时段用量 */
    @SerializedName("valleyUsage")
    val valleyUsage: Double = 0.0,

    /** 峰时段单价 */
    @SerializedName("peakPrice")
    val peakPrice: Double = 0.62,

    /** 谷时段单价 */
    @SerializedName("valleyPrice")
    val valleyPrice: Double = 0.31,

    /** 附加费用 */
    @SerializedName("extraFee")
    val extraFee: Double = 0.0,

    /** 本期总费用 */
    @SerializedName("totalCost")
    val totalCost: Double = 0.0,

    /** 成员数量（默认2） */
    @SerializedName("memberCount")
    val memberCount: Int = 2,

    /** 分摊方式 */
    @SerializedName("splitMode")
    val splitMode: SplitMode = SplitMode.EQUAL,

    @SerializedName("note")
    val note: String = "",

    @SerializedName("createdAt")
    val createdAt: Long = 0L,

    @SerializedName("isSample")
    val isSample: Boolean = false
)
