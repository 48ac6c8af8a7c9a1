/*
 * Abstract base for toggle actions. Each subclass passes a fixed ToggleActionType bound to the
 * "type" field, and Unknown is named as the default class.
 */
package ru.yandex.taxi.communications.model.widgets

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ToggleActionType

@BaseGsonModel(defaultClass = Unknown::class)
@KotlinGsonModel
abstract class ToggleAction(
    @BaseGsonModelTypeField
    @JsonField("type")
    val actionType: ToggleActionType
)
