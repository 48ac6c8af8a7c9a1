/*
 * Battery state of a cluster object, zero by default; DEFAULT is the shared fallback instance.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class Battery {
    @JsonField("charge_level")
    private val chargeLevel: Int = 0

    @JsonField("remaining_distance")
    private val remainingDistance: Float = 0f

    @JsonField("remaining_time")
    private val remainingTime: Long = 0

    companion object {
        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val DEFAULT = Battery()
    }
}
