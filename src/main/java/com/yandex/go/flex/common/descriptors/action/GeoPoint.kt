package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A point of a flex action; the precision is in metres.
 */
@Serializable
class GeoPoint(
    @JvmField
    @SerialName("latitude")
    val latitude: Double,
    @JvmField
    @SerialName("longitude")
    val longitude: Double,
    @JvmField
    @SerialName("precision")
    val precision: Int = 0,
)
