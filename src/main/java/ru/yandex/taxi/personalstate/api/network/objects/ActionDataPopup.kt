/*
 * Gson model of a popup action with an optional title and content, options, a show cap and a type.
 * maxShowCount defaults to Int.MAX_VALUE and type to an empty string.
 */
package ru.yandex.taxi.personalstate.api.network.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.PopupOption

@KotlinGsonModel
data class ActionDataPopup(
        @SerializedName("title") val title: String? = null,
        @SerializedName("content") val content: String? = null,
        @SerializedName("options") val options: List<PopupOption> = listOf(),
        @JsonField("max_show_count") val maxShowCount: Int = Int.MAX_VALUE,
        @JsonField("type") val type: String = ""
)
