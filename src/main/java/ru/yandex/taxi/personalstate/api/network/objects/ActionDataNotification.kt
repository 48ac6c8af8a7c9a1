/*
 * Gson model of a notification action carrying content, details, an icon tag, options, event info
 * and display limits. The string fields default to null and the lists default to empty. Field
 * names map through a mix of SerializedName and JsonField annotations.
 */
package ru.yandex.taxi.personalstate.api.network.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.EventInfo
import unnamed.JsonField
import unnamed.NotificationOption

@KotlinGsonModel
data class ActionDataNotification(
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("details") val details: String? = null,
        @SerializedName("icon_image_tag") val iconTag: String? = null,
        @JsonField("options") val options: List<NotificationOption> = listOf(),
        @SerializedName("event_info") val eventInfo: EventInfo? = null,
        @JsonField("show_limitations") val displayLimits: List<NotificationDisplayLimit> = listOf()
)
