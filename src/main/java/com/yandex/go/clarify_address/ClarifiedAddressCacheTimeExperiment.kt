/*
 * Holds an experiment flag with an optional timer confirmation delay read from the
 * "timer_confirmation_delay" key; the delay's declared default is null, so readers must handle a
 * missing value.
 */
package com.yandex.go.clarify_address

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class ClarifiedAddressCacheTimeExperiment : BaseExperiment() {
    @JsonField("enabled")
    override val enabled: Boolean = false

    @SerializedName("timer_confirmation_delay")
    val timerConfirmationDelayMin: Int? = null

    companion object {
        @JvmField
        val DEFAULT = ClarifiedAddressCacheTimeExperiment()
    }
}
