package com.yandex.go.taxi.order.models.api.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.JsonKey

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
        @JsonKey("pending")
        PENDING,

        @JsonKey("success")
        SUCCESS,

        @JsonKey("failed")
        FAILED,

        @JsonKey("unavailable")
        UNAVAILABLE,
    }
}
