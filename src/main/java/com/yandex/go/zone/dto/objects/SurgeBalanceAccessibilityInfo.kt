package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The accessibility texts both surge widgets share. The app reads none of them yet, so none are
 * mapped.
 */
@KotlinGsonModel
internal class SurgeBalanceAccessibilityInfo
