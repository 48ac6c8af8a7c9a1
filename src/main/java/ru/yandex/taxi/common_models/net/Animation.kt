/*
 * Abstract base for JSON animation models. Each subclass passes its AnimationType here, and the
 * annotations mark it as the type field and name Unknown as the default class.
 */
package ru.yandex.taxi.common_models.net

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AnimationType
import unnamed.JsonField

@KotlinGsonModel
@BaseGsonModel(defaultClass = Unknown::class)
abstract class Animation(
    @JsonField("type")
    @BaseGsonModelTypeField
    private val type: AnimationType
)
