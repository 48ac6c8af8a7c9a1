package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AnimationKind

/**
 * An animation of a type this build doesn't know; it shows nothing.
 */
@KotlinGsonModel
class UnknownAnimation : Animation(AnimationKind.UNKNOWN_ANIMATION)
