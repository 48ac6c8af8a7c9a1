package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Static map preview settings: the map layers, one style per theme and the zoom level.
 */
@JsonClass(generateAdapter = true)
internal data class MapConfigDto(
    @Json(name = "layers") @JvmField val layers: List<String>,
    @Json(name = "styles") @JvmField val styles: List<MapStyleDto>,
    @Json(name = "zoom") @JvmField val zoom: Int,
) {
    /**
     * A map style name for the dark or the light theme.
     */
    @JsonClass(generateAdapter = true)
    internal data class MapStyleDto(
        @Json(name = "style") @JvmField val style: MapStyle,
        @Json(name = "url") @JvmField val url: String,
    )
}
