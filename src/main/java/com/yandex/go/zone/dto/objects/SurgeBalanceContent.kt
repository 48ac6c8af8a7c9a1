package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * What the surge balance widget holds. The app reads none of its fields yet, so none are mapped.
 */
@KotlinGsonModel
internal class SurgeBalanceContent
