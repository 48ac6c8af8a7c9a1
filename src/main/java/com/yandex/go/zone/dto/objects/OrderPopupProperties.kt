/*
 * Base of a sealed popup hierarchy whose subclass is selected by the OrderPopupType in its type
 * field, with UnsupportedOrderPopup registered as the default class.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OrderPopupType

@BaseGsonModel(defaultClass = UnsupportedOrderPopup::class)
@KotlinGsonModel
sealed class OrderPopupProperties(
    @JsonField("type")
    @field:BaseGsonModelTypeField
    val type: OrderPopupType
)
