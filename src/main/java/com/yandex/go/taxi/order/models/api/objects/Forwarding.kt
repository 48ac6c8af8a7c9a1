/*
 * Holds one optional forwarding id from the "forwarding_id" key; Driver.forwarding refers to it.
 */
package com.yandex.go.taxi.order.models.api.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class Forwarding {

    @SerializedName("forwarding_id")
    val forwardingId: String? = null

}
