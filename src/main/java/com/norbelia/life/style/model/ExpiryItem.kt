/*
 * Holds one item with an expiry date; Gson reads and writes each field under the JSON key named in
 * its annotation.
 */
package com.norbelia.life.style.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * these defaults for any missing keys.
 */
data class ExpiryItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("category")
    val category: ExpiryCategory = ExpiryCategory.FOOD,
    @SerializedName("expiryDate")
    val expiryDate: String = "",
    @SerializedName("quantity")
    val quantity: Int = 1,
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("note")
    val note: String = "",
    @SerializedName("consumed")
    val consumed: Boolean = false,
    @SerializedName("createdAt")
    val createdAt: Long = 0L,
    @SerializedName("isSample")
    val isSample: Boolean = false
)
