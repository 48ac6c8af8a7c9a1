/*
 * Point action of type DRIVE_CARD holding a private offer id, empty by default.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class DriveCardAction(
    @JsonField("offer_id")
    private val offerId: String = ""

) : PointAction(type = PointActionType.DRIVE_CARD)
