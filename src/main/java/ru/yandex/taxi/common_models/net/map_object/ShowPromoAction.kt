/*
 * Point action of type SHOW_SCREEN_THROUGH_PROMO carrying a promo identifier and a deeplink
 * string, both starting as empty strings until set from JSON.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class ShowPromoAction : PointAction(PointActionType.SHOW_SCREEN_THROUGH_PROMO) {
    @JsonField("promo_id")
    val promoId = ""
    @JsonField("deeplink")
    val deeplink = ""
}
