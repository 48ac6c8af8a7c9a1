package ru.yandex.taxi.shortcuts.dto.response.superapp.adjust

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * Absent id and name become empty strings; token and firebaseName stay null.
 */
@KotlinGsonModel
data class AdjustEvent(
    @JsonField("id")
    val eventId: String = "",

    @JsonField("name")
    val eventName: String = "",

    @rp00("token")
    val token: String? = null,

    @rp00("firebase_name")
    val firebaseName: String? = null
)
