package ru.yandex.taxi.personalstate.api.network.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.PopupOption
import unnamed.rp00

/**
 * Without max_show_count, the count is Int.MAX_VALUE, so no practical show limit applies.
 */
@KotlinGsonModel
data class ActionDataPopup(
        @rp00("title") val title: String? = null,
        @rp00("content") val content: String? = null,
        @rp00("options") val options: List<PopupOption> = listOf(),
        @JsonField("max_show_count") val maxShowCount: Int = Int.MAX_VALUE,
        @JsonField("type") val type: String = ""
)
