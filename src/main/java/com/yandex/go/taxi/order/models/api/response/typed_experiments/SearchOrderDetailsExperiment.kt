/*
 * Models the search order details experiment as a top-level enabled flag that overrides
 * BaseExperiment, plus a nested Animation that has its own enabled flag.
 */
package com.yandex.go.taxi.order.models.api.response.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class SearchOrderDetailsExperiment(
    @field:JsonField("enabled")
    override val enabled: Boolean = false,

    @field:JsonField("animation")
    val animation: Animation = Animation(),
) : BaseExperiment() {

    @KotlinGsonModel
    class Animation(
        @field:JsonField("enabled")
        val isEnabled: Boolean = false,
    )

    companion object {

        /**
         * Disabled, with a default Animation that is also disabled.
         */
        @JvmField
        val DEFAULT = SearchOrderDetailsExperiment()
    }
}
