package com.yandex.go.taxi.order.models.api.cancel

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ButtonsArrangement
import unnamed.JsonField
import unnamed.rp00

/**
 * icon and buttonsArrangement default to null; title, subtitle and actionButtons default to empty.
 */
@KotlinGsonModel
data class ModalWindowInfo(
    @rp00("icon")
    val icon: String? = null,

    @JsonField("title")
    val title: String = "",

    @JsonField("subtitle")
    val subtitle: String = "",

    @rp00("buttons_arrangement")
    val buttonsArrangement: ButtonsArrangement? = null,

    @JsonField("action_buttons")
    val actionButtons: List<ActionButtonDto> = listOf()
)
