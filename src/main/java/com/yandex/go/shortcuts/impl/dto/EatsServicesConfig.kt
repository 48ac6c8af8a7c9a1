/*
 * Maps string keys from the "services" key to per-service Params, each holding a resize strategy
 * that defaults to ResizeStrategy.DEFAULT. DEFAULT has an empty map.
 */
package com.yandex.go.shortcuts.impl.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.ResizeStrategy

@KotlinGsonModel
data class EatsServicesConfig(
    @JsonField("services") val servicesParams: Map<String, Params> = emptyMap()
) {

    @KotlinGsonModel
    data class Params(
        @JsonField("resize_strategy") val resizeStrategy: ResizeStrategy = ResizeStrategy.DEFAULT
    )

    companion object {
        @JvmField
        val DEFAULT = EatsServicesConfig()
    }
}
