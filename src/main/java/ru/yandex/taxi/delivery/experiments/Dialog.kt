/*
 * Gson model of a dialog holding a title key and an optional subtitle key that stays null when
 * absent.
 */
package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OptionalJsonField

@KotlinGsonModel
class Dialog(
    @JsonField("title") val titleKey: String = "",
    @OptionalJsonField("subtitle") val subtitleKey: String? = null,
)
