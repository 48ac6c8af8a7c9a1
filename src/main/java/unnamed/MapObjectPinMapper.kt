/*
 * Converts map object DTOs into organization preview pins and drops any item that cannot form a
 * pin. A preview DTO needs a non-blank id, a non-empty location and a loadable icon. Its location
 * becomes a map point, and its optional action goes through the action mapper. Unknown items
 * always yield null.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.ActionDto
import com.yandex.go.organizations_discovery.impl.data.entities.network.organizations.map.MapObjectItemDto
import com.yandex.mapkit.geometry.Point

import ru.yandex.taxi.common_models.net.GeoPoint

class MapObjectPinMapper(
    val organizationMapper: TitleMapper,
    val actionMapper: OrganizationBodyMapper,
    val geoMapper: ColorResolver,
    val pinStyleProvider: TextFormatter3,
) {

    /**
     * Input order is kept and null results are removed.
     */
    suspend fun mapItemsToPins(list: List<MapObjectItemDto>): List<OrganizationPreviewPin> =
        list.mapNotNull { mapItemToPin(it) }

    suspend fun mapItemToPin(dto: MapObjectItemDto): OrganizationPreviewPin? {
        return when (dto) {
            is MapObjectItemDto.OrganizationPreviewPinDto -> {
                if (StringChecks.isBlank(dto.id)) {
                    null
                } else if (dto.location == GeoPoint.EMPTY) {
                    null
                } else {
                    val pinStyle = dto.pinStyle
                    // The icon loads in a scoped coroutine; a null icon drops the whole pin by
                    // returning null from mapItemToPin.
                    val icon: ActualAnalyticsEntry = CoroutineRunner.runScoped(PinIconLoader(pinStyle, this, null)) ?: return null
                    val id = dto.id
                    val loadContentInfo: Point = GeoPointConverter.toPoint(dto.location)
                    val actionDto: ActionDto? = dto.action
                    val loadContentInfo2: Action3? = if (actionDto != null) actionMapper.mapAction(actionDto) else null
                    OrganizationPreviewPin(
                        id,
                        icon,
                        loadContentInfo,
                        loadContentInfo2,
                    )
                }
            }
            MapObjectItemDto.Unknown -> null
        }
    }
}
