package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Address flow for a delivery to another city; the discovery screen is optional */
@JsonClass(generateAdapter = true)
public data class AddressFlowIntercityDto(
    @Json(name = "title")
    @JvmField
    public val title: String?,
    @Json(name = "subtitle")
    @JvmField
    public val subtitle: String?,
    @Json(name = "city_discovery_screen")
    @JvmField
    public val cityDiscoveryScreen: CityDiscoveryScreenDto?,
)
