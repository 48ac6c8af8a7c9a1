package ru.yandex.taxi.net.taxi.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

/**
 * Intercity settings of the zone. Format holds the title templates of an intercity route: "%s1"
 * stands for the departure city and "%s2" for the destination city.
 */
@KotlinGsonModel
class IntercityParams {

    @KotlinGsonModel
    class Format {

        @JsonField("template")
        val template: String = ""

        /** Used instead of template for a round trip. */
        @JsonField("round_trip_template")
        val roundTripTemplate: String = ""
    }
}
