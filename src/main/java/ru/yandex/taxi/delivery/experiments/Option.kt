/*
 * Gson model pairing an option name with an icon tag, both defaulting to empty strings.
 */
package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class Option(
    @JsonField("name") val name: String = "",
    @JsonField("icon_tag") val iconTag: String = "",
)
