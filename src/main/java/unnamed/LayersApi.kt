package unnamed

import ru.yandex.taxi.layers.api.OrganizationResponse

/**
 * Every layer request is a POST with parameters in the query. Objects use v2 and the others use
 * v1.
 */
interface LayersApi {
    @ApiPost("layers/v1/polylines")
    fun getPolylines(
        @QueryParams params: LayersParams,
    ): ApiCall<TileConfig>

    @ApiPost("layers/v1/polygons")
    fun getPolygons(
        @QueryParams params: LayersParams,
    ): ApiCall<PolygonsResponse>

    @ApiPost("layers/v2/objects")
    fun getObjects(
        @QueryParams params: LayersParams,
    ): ApiCall<ObjectsResponse>

    @ApiPost("layers/v1/organization")
    fun getOrganization(
        @QueryParams params: OrganizationParams,
    ): ApiCall<OrganizationResponse>
}
