/*
 * Gson model of one Adjust event: id and name default to empty strings, while token and
 * firebase_name stay null when absent.
 */
package ru.yandex.taxi.shortcuts.dto.response.superapp.adjust

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class AdjustEvent(
    @JsonField("id")
    val eventId: String = "",

    @JsonField("name")
    val eventName: String = "",

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("firebase_name")
    val firebaseName: String? = null
)
