/*
 * Serves as the open base model for positions: the type property is marked as the base model's
 * type field, and UnknownPosition is named as the default class.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.PositionType

@KotlinGsonModel
@BaseGsonModel(defaultClass = UnknownPosition::class)
open class Position(
    @BaseGsonModelTypeField
    @JsonField("type")
    private val type: PositionType = PositionType.UNKNOWN,
)
