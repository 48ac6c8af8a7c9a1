package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.rp00

/**
 * forwardingId is fixed to null in Kotlin code. Only a deserializer writing the field can change
 * it.
 */
@KotlinGsonModel
class Forwarding {

    @rp00("forwarding_id")
    val forwardingId: String? = null

}
