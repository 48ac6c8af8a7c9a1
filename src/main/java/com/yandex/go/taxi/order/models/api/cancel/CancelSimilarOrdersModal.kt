/*
 * Content of the modal for cancelling similar orders. Every field is nullable and defaults to
 * null, so callers must handle a modal with no title, text or buttons.
 */
package com.yandex.go.taxi.order.models.api.cancel

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
data class CancelSimilarOrdersModal(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("buttons")
    val buttons: Buttons? = null
)
