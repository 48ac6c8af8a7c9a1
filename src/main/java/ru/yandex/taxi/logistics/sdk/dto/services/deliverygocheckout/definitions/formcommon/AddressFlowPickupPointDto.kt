package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Address flow that picks up at a given point */
@JsonClass(generateAdapter = true)
public data class AddressFlowPickupPointDto(
    @Json(name = "point_id")
    @JvmField
    public val pointId: String,
)
