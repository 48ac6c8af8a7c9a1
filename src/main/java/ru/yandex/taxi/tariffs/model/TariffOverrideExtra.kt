package ru.yandex.taxi.tariffs.model

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.TariffOverrideExtraType

/**
 * The extras a tariff override carries, parsed by their "type"; a type that matches none of the
 * kinds gives [UnknownExtras].
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = UnknownExtras::class)
abstract class TariffOverrideExtra(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: TariffOverrideExtraType,
)
