/*
 * Abstract response base for animation sources whose type field is an AnimationSourceType, with
 * UnknownSource named as the default class.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AnimationSourceType
import unnamed.JsonField

/**
 * The type defaults to UNKNOWN_SOURCE when not set.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = UnknownSource::class)
abstract class AnimationSource(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: AnimationSourceType = AnimationSourceType.UNKNOWN_SOURCE
)
