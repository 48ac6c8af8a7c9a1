/*
 * Gson model of an alert's text keys: the title, an optional message and two button labels, with
 * empty-string defaults and a null message when absent.
 */
package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OptionalJsonField

@KotlinGsonModel
data class MultipointsAlertDto(
    @JsonField("title_key") val titleKey: String = "",
    @OptionalJsonField("message_key") val messageKey: String? = null,
    @JsonField("primary_button_text_key") val primaryButtonTextKey: String = "",
    @JsonField("secondary_button_text_key") val secondaryButtonTextKey: String = "",
)
