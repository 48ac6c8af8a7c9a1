/*
 * Holds two flags of one experiment read from JSON, enabled and enable_for_libs; the second flag
 * is private and is read through its getter.
 */
package com.yandex.go.dispatch

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class CustomDispatchExperiment (
    @JsonField("enabled") override val enabled: Boolean = false,
    @JsonField(value = "enable_for_libs", required = false) private val enableForLibs: Boolean = false
) : BaseExperiment() {

    fun getEnableForLibs(): Boolean = enableForLibs

    companion object {
        /**
         * Both flags are false here, the same as the constructor defaults.
         */
        val DEFAULT = CustomDispatchExperiment(
            enabled = false,
            enableForLibs = false
        )
    }
}
