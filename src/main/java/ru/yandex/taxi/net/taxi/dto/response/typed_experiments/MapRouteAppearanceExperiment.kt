/*
 * Holds the map route appearance experiment: an enabled flag and per-tariff entries, each pairing
 * a MapRouteAppearance with the tariff classes it applies to.
 */
package ru.yandex.taxi.net.taxi.dto.response.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class MapRouteAppearanceExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,
    @JsonField("tariffs")
    val tariffs: List<TariffData> = emptyList(),
): BaseExperiment() {

    override fun isEnabled(): Boolean = enabled

    /**
     * Also needs at least one tariff entry, so an enabled experiment with an empty tariffs list is
     * not available.
     */
    override fun isAvailable(): Boolean = super.isAvailable() && tariffs.isNotEmpty()

    @KotlinGsonModel
    class TariffData(
        @JsonField("map_route")
        val mapRoute: MapRouteAppearance = MapRouteAppearance.Unsupported,
        @JsonField("tariff_classes")
        val tariffClasses: List<String> = emptyList(),
        @JsonField("alternative_types")
        val alternativeTypes: List<String> = tariffClasses,
        @JsonField("managed_by_routestats")
        val managedByRoutestats: Boolean = false,
    )

    companion object {
        val defaultInstance = MapRouteAppearanceExperiment()
    }
}
