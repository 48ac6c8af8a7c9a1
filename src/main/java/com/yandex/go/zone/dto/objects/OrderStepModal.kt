/*
 * Describes a modal with a title, an optional description, and confirm and cancel buttons. Each
 * button gets its own empty-titled OrderStepModalButton by default.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class OrderStepModal(
    @JsonField("title") val title: String = "",
    @SerializedName("description") val description: String? = null,
    @JsonField("confirm_button") val confirmButton: OrderStepModalButton = OrderStepModalButton(),
    @JsonField("cancel_button") val cancelButton: OrderStepModalButton = OrderStepModalButton()
)
