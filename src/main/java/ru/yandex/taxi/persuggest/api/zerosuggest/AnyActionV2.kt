package ru.yandex.taxi.persuggest.api.zerosuggest

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.DiscoveryActionKind
import unnamed.JsonField

/**
 * An action of a suggest item or button, parsed by its "type"; see [DiscoveryActionKind].
 */
@KotlinGsonModel
@BaseGsonModel
abstract class AnyActionV2(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: DiscoveryActionKind,
)
