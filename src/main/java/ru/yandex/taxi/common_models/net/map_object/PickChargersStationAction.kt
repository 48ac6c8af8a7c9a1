package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType

/**
 * Action of type PICK_CHARGERS_STATION: picks the charging station at the point.
 */
@KotlinGsonModel
class PickChargersStationAction : PointAction(type = PointActionType.PICK_CHARGERS_STATION)
