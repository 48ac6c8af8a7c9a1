/*
 * Point action of type SELECT_SCOOTERS_ZONE holding a zone_type string from JSON; it starts empty
 * and has no accessor here.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class SelectScootersZoneAction : PointAction(PointActionType.SELECT_SCOOTERS_ZONE) {
    @JsonField("zone_type")
    private val zoneType = ""
}
