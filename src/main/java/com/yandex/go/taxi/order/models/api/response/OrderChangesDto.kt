package com.yandex.go.taxi.order.models.api.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The server's account of the changes asked for an order.
 */
class OrderChangesDto {

    /**
     * The notification shown when a change is done or has failed.
     */
    @KotlinGsonModel
    data class Notification(
        @JsonField("title")
        val title: String = "",

        @JsonField("description")
        val description: String = ""
    )

    /**
     * Where a requested change stands.
     */
    enum class Status {
        @SerializedName("pending")
        PENDING,

        @SerializedName("success")
        SUCCESS,

        @SerializedName("failed")
        FAILED,

        @SerializedName("unavailable")
        UNAVAILABLE,
    }
}
