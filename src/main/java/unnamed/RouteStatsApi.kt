/*
 * Retrofit interface that POSTs a route-stats query to routestats, attaching a ProxyTag to the
 * request as a tag.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag
import ru.yandex.taxi.net.taxi.dto.response.RouteStats

interface RouteStatsApi {
    @RequestMarker
    @POST("routestats")
    fun getRouteStats(@Body params: RouteStatsQuery?, @Tag tag: ProxyTag): ApiCall<RouteStats?>?
}
