package com.yandex.go.organizations_discovery.impl.experiment.map

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

/**
 * The map screen of the organizations discovery: whether the old screen stays in use, and whether
 * the new map tap handling is on.
 */
@KotlinGsonModel
class PlacesMapScreenExperiment : BaseExperiment() {
    @JsonField("use_old")
    val useOld: Boolean = false

    @JsonField("new_map_tap_map")
    val newMapTapMap: Boolean = false

    companion object {
        @JvmField
        val DESCRIPTOR = PlacesMapScreenExperiment()
    }
}
