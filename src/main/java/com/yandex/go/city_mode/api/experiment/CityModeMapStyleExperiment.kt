/*
 * Holds experiment settings for the map style: a common style, per-mode overrides and localized
 * strings, with getMapStyleForMode choosing either a mode's override style or the common one.
 */
package com.yandex.go.city_mode.api.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class CityModeMapStyleExperiment : BaseExperiment(), ModelWithLocale {
    @JsonField("enabled")
    override val enabled: Boolean = false

    @JsonField("map_style")
    val mapStyle: String = ""

    @JsonField("overrides")
    val overrides: List<Overrides> = emptyList()

    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap()

    // Falls back to the common map style when the mode has no non-blank override.
    fun getMapStyleForMode(mode: String): String {
        // Only the first override with a matching mode counts: with overrides night="" then
        // night="dark", mode "night" yields the common mapStyle, not "dark".
        return overrides
            .find { override -> override.mode == mode }
            ?.mapStyle
            ?.takeIf { !it.isBlank() }
            ?: mapStyle
    }

    @KotlinGsonModel
    class Overrides {
        @JsonField("mode")
        val mode: String = ""

        @JsonField("map_style")
        val mapStyle: String = ""
    }

    companion object {
        @JvmField
        val DEFAULT = CityModeMapStyleExperiment()
    }
}
