/*
 * Request body for route ETA: a user context and a list of routes, each built from geo points.
 */
package com.yandex.go.shortcuts.dto.request

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.ShortcutContext

@KotlinGsonModel
data class RouteEtaParam(

    @JsonField("user_context")
    val context: ShortcutContext = ShortcutContext.Shortcuts,
    @JsonField("routes")
    val routes: List<Route> = emptyList()
) {
    /**
     * Each route has an id and a type that defaults to Auto, and an empty point list is allowed.
     */
    @KotlinGsonModel
    data class Route(
        @JsonField("route")
        val route: List<GeoPoint> = emptyList(),
        @JsonField("id")
        val id: String = "",
        @JsonField("type")
        val type: EtaRouteType = EtaRouteType.Auto
    )
}
