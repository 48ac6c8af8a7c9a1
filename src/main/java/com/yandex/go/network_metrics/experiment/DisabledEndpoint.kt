/*
 * Gson model pairing an endpoint path with a kind string; each is empty text when its key is
 * absent.
 */
package com.yandex.go.network_metrics.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class DisabledEndpoint {
    @field:JsonField("path")
    val path: String = ""

    @field:JsonField("kind")
    val kind: String = ""
}
