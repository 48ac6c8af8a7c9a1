package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Static map preview settings: the map layers, one style per theme and the zoom level.
 */
@JsonClass(generateAdapter = true)
internal data class MapConfigDto(
    @Json(name = "layers") val layers: List<String>,
    @Json(name = "styles") val styles: List<MapStyleDto>,
    @Json(name = "zoom") val zoom: Int,
) {
    /**
     * A map style name for the dark or the light theme.
     */
    @JsonClass(generateAdapter = true)
    internal data class MapStyleDto(
        @Json(name = "style") val style: MapStyle,
        @Json(name = "url") val url: String,
    )
}
