/*
 * Holds the mass-transit stops experiment settings read from JSON. The enabled flag comes in
 * through the constructor. Localisation strings, polling periods, map style, the message box flag,
 * per-key vehicle styles and the stop modal are class-body fields that keep their declared
 * defaults unless the payload supplies them.
 */
package ru.yandex.taxi.masstransit

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.masstransit.model.VehicleStyle
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.SwitchableExperiment

@KotlinGsonModel
class MassTransitStopsExperiment(
    @SerializedName(value = "enabled")
    override val enabled: Boolean? = null
) : SwitchableExperiment(),
    ModelWithLocale {
    @JsonField(value = "l10n")
    override val l10n: Map<String, String> = emptyMap()

    @JsonField(value = "lineinfo_polling_period")
    val lineInfoPollingPeriod: Long = 60L

    @JsonField(value = "stopinfo_polling_period")
    val stopInfoPollingPeriod: Long = 30L

    @JsonField(value = "masstransit_map_style")
    val masstransitMapStyle: String = ""

    @JsonField(value = "apply_map_style_on_main")
    val applyMapStyleOnMain: Boolean = false

    @JsonField(value = "messagebox_enabled")
    val messageboxEnabled: Boolean = false

    @JsonField(value = "vehicles_style")
    val vehiclesStyle: Map<String, VehicleStyle> = emptyMap()

    @SerializedName(value = "stop_modal")
    val stopModal: StopModalDto? = null

    companion object {
        /**
         * The two presets differ only in enabled; every other field stays at its default, so
         * stopModal is null and vehiclesStyle is empty.
         */
        val DISABLED: MassTransitStopsExperiment = MassTransitStopsExperiment(enabled = false)
        val ENABLED: MassTransitStopsExperiment = MassTransitStopsExperiment(enabled = true)
    }
}
