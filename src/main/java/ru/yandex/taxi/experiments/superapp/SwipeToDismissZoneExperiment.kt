/*
 * Wraps the list of services for which a swipe-to-dismiss zone height is configured, read from
 * "enabled_services".
 */
package ru.yandex.taxi.experiments.superapp

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseSettings
import unnamed.JsonField

@KotlinGsonModel
internal data class SwipeToDismissZoneExperiment(
        @JsonField("enabled_services")
        val swipeToSwipeToDismissZoneHeightDtoList: List<SwipeToDismissZoneHeightDto> = emptyList(),
) : BaseSettings {
    /**
     * Fallback with no services listed.
     */
    companion object {
        val DEFAULT = SwipeToDismissZoneExperiment()
    }
}
