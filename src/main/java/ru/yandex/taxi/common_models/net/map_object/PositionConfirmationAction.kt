package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType

/**
 * Action of type POSITION_CONFIRMATION: asks the user to confirm their position.
 */
@KotlinGsonModel
class PositionConfirmationAction : PointAction(type = PointActionType.POSITION_CONFIRMATION)
