package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import unnamed.BubbleComponentType

/**
 * A bubble component of a type this client doesn't know; it shows nothing.
 */
@KotlinGsonInstance
object UnknownComponent : BubbleComponent(BubbleComponentType.UNKNOWN)
