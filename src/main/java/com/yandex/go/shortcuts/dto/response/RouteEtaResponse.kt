/*
 * Wraps a list of routes, each pairing an id with an eta made of distance, time and display text.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class RouteEtaResponse(
    @field:JsonField("routes")
    val routes: List<Route> = emptyList()
) {
    @KotlinGsonModel
    data class Route(
        @field:JsonField("id")
        val id: String = "",
        @field:JsonField("eta")
        val eta: Eta = Eta()
    ) {
        /**
         * Distance and time are Long values that default to zero, and display defaults to an empty
         * string when absent.
         */
        @KotlinGsonModel
        data class Eta(
            @field:JsonField("distance")
            val distance: Long = 0,
            @field:JsonField("time")
            val time: Long = 0,
            @field:JsonField("display")
            val display: String = ""
        )
    }
}
