/*
 * Abstract base for bubble components. Its type field is marked as the discriminator for the
 * base-model annotation, UnknownComponent is named as the default class, and UNKNOWN is the
 * fallback type.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.JsonField

@KotlinGsonModel
@BaseGsonModel(
    defaultClass = UnknownComponent::class
)
abstract class BubbleComponent(

    @BaseGsonModelTypeField
    @JsonField("type")
    private val typeRequest: BubbleComponentType = BubbleComponentType.UNKNOWN
)
