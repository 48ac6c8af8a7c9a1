package unnamed

import ru.yandex.taxi.net.taxi.dto.response.RouteStats

interface RouteStatsApi {
    /**
     * Params, the returned call and its body are all nullable here.
     */
    @RequestMarker
    @XRequestTag("routestats")
    fun getRouteStats(@QueryParams params: RouteStatsQuery?, @RequestTag tag: ProxyTag): ApiCall<RouteStats?>?
}
