package ru.yandex.taxi.masstransit

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The notice shown at a mass-transit stop; [text] is a key into the experiment's l10n.
 */
@KotlinGsonModel
class StopModalDto(
    @JsonField("text") val text: String? = null
)
