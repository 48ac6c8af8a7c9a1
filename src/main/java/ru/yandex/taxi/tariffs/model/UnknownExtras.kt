package ru.yandex.taxi.tariffs.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import unnamed.TariffOverrideExtraType

/**
 * The extras of an override whose type the app does not know.
 */
@KotlinGsonInstance
object UnknownExtras : TariffOverrideExtra(TariffOverrideExtraType.UNKNOWN)
