/*
 * Gson model of the prohibited payment method alert's keys: a title, a done button and an optional
 * message that is null when absent.
 */
package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OptionalJsonField

@KotlinGsonModel
data class ProhibitedPaymentAlertDto(
    @JsonField("title_key") val titleKey: String = "",
    @OptionalJsonField("message_key") val messageKey: String? = null,
    @JsonField("done_button_key") val doneButtonKey: String = "",
)
