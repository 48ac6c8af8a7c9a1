package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * One requirement of the delivery form's requirements dialog, found by its title key.
 */
@KotlinGsonModel
class Requirement(
    @JsonField("title") val titleKey: String = "",
)
