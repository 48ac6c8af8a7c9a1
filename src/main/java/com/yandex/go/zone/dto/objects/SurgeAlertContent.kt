package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * What the surge alert widget holds: its payload is the uri opened when the alert is tapped.
 */
@KotlinGsonModel
internal data class SurgeAlertContent(
    @JsonField("payload")
    val payload: String = "",
)
