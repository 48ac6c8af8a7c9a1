package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.rp00

/**
 * text defaults to null rather than empty, keeping absence apart from empty text.
 */
@KotlinGsonModel
data class OrderButtonOverride(
    @rp00("text") val text: String? = null
)
