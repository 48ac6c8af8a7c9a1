/*
 * Retrofit interface for four POST endpoints of the layers service: polylines, polygons and
 * organization on v1, objects on v2. Each sends its parameters as the request body and returns an
 * ApiCall typed to its response.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import ru.yandex.taxi.layers.api.OrganizationResponse

interface LayersApi {
    @POST("layers/v1/polylines")
    fun getPolylines(
        @Body params: LayersParams,
    ): ApiCall<TileConfig>

    @POST("layers/v1/polygons")
    fun getPolygons(
        @Body params: LayersParams,
    ): ApiCall<PolygonsResponse>

    @POST("layers/v2/objects")
    fun getObjects(
        @Body params: LayersParams,
    ): ApiCall<ObjectsResponse>

    @POST("layers/v1/organization")
    fun getOrganization(
        @Body params: OrganizationParams,
    ): ApiCall<OrganizationResponse>
}
