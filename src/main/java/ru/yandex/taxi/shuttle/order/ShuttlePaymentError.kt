package ru.yandex.taxi.shuttle.order

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * A shuttle payment that failed, kept in the local store with the time it was recorded, so that
 * errors older than the retention period can be dropped.
 */
@KotlinGsonModel
data class ShuttlePaymentError(
    @JsonField("id") val id: String = "",
    @JsonField("created_at") val createdAt: Long = System.currentTimeMillis(),
)
