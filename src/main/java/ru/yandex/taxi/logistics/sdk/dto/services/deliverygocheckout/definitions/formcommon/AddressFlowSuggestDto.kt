package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Address flow through the address suggest; title and subtitle are optional */
@JsonClass(generateAdapter = true)
public data class AddressFlowSuggestDto(
    @Json(name = "title")
    @JvmField
    public val title: String?,
    @Json(name = "subtitle")
    @JvmField
    public val subtitle: String?,
)
