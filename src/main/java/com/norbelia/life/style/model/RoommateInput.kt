package com.norbelia.life.style.model

import com.google.gson.annotations.SerializedName

/**
 * 室友/成员输入数据
 */
data class RoommateInput(
    @SerializedName("id")
    val id: String = "rm_1",

    @SerializedName("name")
    val name: String = "Member 1",

    /** 入住天数 */
    @SerializedName("days")
    val days: Int = 30
)
