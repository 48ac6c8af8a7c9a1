/*
 * Content of a modal window: an optional icon, a title and subtitle that default to empty, an
 * optional button arrangement and a list of action buttons.
 */
package com.yandex.go.taxi.order.models.api.cancel

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ButtonsArrangement
import unnamed.JsonField

/**
 * icon and buttonsArrangement stay null when absent, whereas the other fields fall back to empty
 * values, so only those two need null checks.
 */
@KotlinGsonModel
data class ModalWindowInfo(
    @SerializedName("icon")
    val icon: String? = null,

    @JsonField("title")
    val title: String = "",

    @JsonField("subtitle")
    val subtitle: String = "",

    @SerializedName("buttons_arrangement")
    val buttonsArrangement: ButtonsArrangement? = null,

    @JsonField("action_buttons")
    val actionButtons: List<ActionButtonDto> = listOf()
)
