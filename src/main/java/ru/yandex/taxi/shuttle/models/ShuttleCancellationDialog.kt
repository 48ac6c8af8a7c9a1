/*
 * Gson-mapped texts for the shuttle cancellation dialog: title, subtitle and the back and confirm
 * button labels, each defaulting to an empty string.
 */
package ru.yandex.taxi.shuttle.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class ShuttleCancellationDialog(
    @JsonField("title") val title: String = "",
    @JsonField("subtitle") val subtitle: String = "",
    @JsonField("back_button_text") val backButtonText: String = "",
    @JsonField("confirm_button_text") val confirmButtonText: String = "",
)
