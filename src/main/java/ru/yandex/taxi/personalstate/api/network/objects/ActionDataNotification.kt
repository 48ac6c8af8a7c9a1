package ru.yandex.taxi.personalstate.api.network.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.EventInfo
import unnamed.JsonField
import unnamed.NotificationOption
import unnamed.rp00

/**
 * Absent lists decode to empty defaults, while content, details, icon tag and event info stay
 * null.
 */
@KotlinGsonModel
data class ActionDataNotification(
        @rp00("content")
        val content: String? = null,
        @rp00("details") val details: String? = null,
        @rp00("icon_image_tag") val iconTag: String? = null,
        @JsonField("options") val options: List<NotificationOption> = listOf(),
        @rp00("event_info") val eventInfo: EventInfo? = null,
        @JsonField("show_limitations") val displayLimits: List<NotificationDisplayLimit> = listOf()
)
