package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AnimationSourceType

/**
 * An animation source of a type this build doesn't know; it shows nothing.
 */
@KotlinGsonModel
class UnknownSource : AnimationSource(AnimationSourceType.UNKNOWN_SOURCE)
