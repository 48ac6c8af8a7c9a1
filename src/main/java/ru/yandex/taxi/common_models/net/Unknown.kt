package ru.yandex.taxi.common_models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AnimationType

/**
 * An animation of a type this build doesn't know; it shows nothing.
 */
@KotlinGsonModel
class Unknown : Animation(AnimationType.UNKNOWN)
