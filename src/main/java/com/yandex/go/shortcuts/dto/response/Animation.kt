/*
 * Abstract response base for animations whose type field is an AnimationKind, with
 * UnknownAnimation named as the default class.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AnimationKind
import unnamed.JsonField

/**
 * The type defaults to UNKNOWN_ANIMATION when not set.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = UnknownAnimation::class)
abstract class Animation(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: AnimationKind = AnimationKind.UNKNOWN_ANIMATION
)
