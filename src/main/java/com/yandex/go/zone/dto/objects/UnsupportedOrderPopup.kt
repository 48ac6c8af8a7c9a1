package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OrderPopupType

/**
 * An order popup of a type this build doesn't know; nothing is shown for it.
 */
@KotlinGsonModel
class UnsupportedOrderPopup : OrderPopupProperties(OrderPopupType.UNSUPPORTED)
