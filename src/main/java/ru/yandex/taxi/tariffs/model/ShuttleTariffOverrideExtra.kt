package ru.yandex.taxi.tariffs.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.TariffOverrideExtraType

/**
 * The extras of a shuttle tariff override. The app reads none of their fields yet, so none are mapped.
 */
@KotlinGsonModel
class ShuttleTariffOverrideExtra : TariffOverrideExtra(TariffOverrideExtraType.SHUTTLE)
