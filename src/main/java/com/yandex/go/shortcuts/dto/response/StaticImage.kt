package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AnimationSourceType

/**
 * A source shown as a still image rather than an animation.
 */
@KotlinGsonModel
class StaticImage : AnimationSource(AnimationSourceType.STATIC_IMAGE)
