package ru.yandex.taxi.logistics.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Pickup-point (PVZ) delivery: off by default; when on, only the listed tags are allowed.
 */
@KotlinGsonModel
data class DeliveryPvzExperiment(
    @JsonField("enabled") val isEnabled: Boolean = false,
    @JsonField("tags") val tags: List<String> = emptyList()
) {
    companion object {
        @JvmField
        val DEFAULT = DeliveryPvzExperiment()
    }
}
