/*
 * Request model of a saved place: an optional type string and a location made of coordinates with
 * an optional region id.
 */
package com.yandex.go.shortcuts.dto.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.KeptJsonField

@KotlinGsonModel
class SavedPlace(

    @KeptJsonField("type")
    val type: String? = null,
    @JsonField("location")
    val location: Location = Location()
) {
    /**
     * Coordinates are a plain list of doubles and are empty by default.
     */
    @KotlinGsonModel
    class Location(
        @JsonField("coordinates")
        val coordinates: List<Double> = emptyList(),
        @KeptJsonField("region_id")
        val regionId: Int? = null
    )
}
