/*
 * Holds the settings of a game experiment tied to a taxi order: allowed tariffs, drive states and
 * entry points, localized strings, thresholds, timeouts, game constants and an optional auto-close
 * rule. Fields are filled from JSON keys named by the annotations, keep their initial values
 * otherwise and are read only through getters. DEFAULT is an instance built from those initial
 * values.
 */
package ru.yandex.taxi.order.game.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.`object`.DriveState
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class TaxiOrderGameExperiment
    : BaseExperiment(), ModelWithLocale {

    @JsonField("available_tariffs")
    private val availableTariffs: List<String> = emptyList()

    @JsonField("available_statuses")
    private val availableStatuses: List<DriveState> = emptyList()

    @JsonField("plus_available")
    private val plusAvailable: Boolean = false

    @JsonField("entry_points")
    private val entryPoints: List<EntryPoint> = emptyList()

    @JsonField("l10n")
    private val localizations: Map<String, String> = emptyMap()

    @SerializedName("time_threshold")
    private val timeThresholdSeconds: Int = 60

    @SerializedName("distance_threshold")
    private val distanceThresholdMeters: Int = 1_000

    @JsonField("enabled")
    override val enabled: Boolean = false

    @JsonField("preview_image")
    private val previewImage: PreviewImage = PreviewImage("")

    @JsonField("dismiss_timeout_millis")
    private val dismissTimeoutMillis: Int = 3_000

    @JsonField("resume_timeout_millis")
    private val resumeTimeoutMillis: Int = 3_000

    @JsonField("game_constants")
    private val gameConstants: GameConstants = GameConstants()

    // Unlike the other fields this one defaults to null, so callers of getAutoClose must treat
    // null as no auto-close rule configured.
    @SerializedName("autoclose")
    private val autoClose: AutoClose? = null

    // Returns the non-null String map through the nullable-key-and-value map type that
    // ModelWithLocale declares.
    override fun getLocalizations(): Map<out String?, String?> = localizations

    // Reads the enabled property, which starts false, so an instance without an enabled value
    // stays off.
    override fun isEnabled(): Boolean = enabled

    fun getAutoClose(): AutoClose? = autoClose

    fun getAvailableStatuses(): List<DriveState> = availableStatuses

    fun getAvailableTariffs(): List<String> = availableTariffs

    fun getDismissTimeoutMillis(): Int = dismissTimeoutMillis

    fun getDistanceThresholdMeters(): Int = distanceThresholdMeters

    fun getEntryPoints(): List<EntryPoint> = entryPoints

    fun getGameConstants(): GameConstants = gameConstants

    fun getPreviewImage(): PreviewImage = previewImage

    fun getResumeTimeoutMillis(): Int = resumeTimeoutMillis

    fun getTimeThresholdSeconds(): Int = timeThresholdSeconds

    fun isPlusAvailable(): Boolean = plusAvailable

    // Each constant is matched against the string in its SerializedName annotation, not against
    // the constant name.
    enum class EntryPoint {
        @SerializedName("order_details")
        ORDER_DETAILS,

        @SerializedName("easter_egg")
        EASTER_EGG,

        @SerializedName("superapp_order_details")
        SUPERAPP_ORDER_DETAILS
    }

    @KotlinGsonModel
    data class PreviewImage(
        @JsonField("image_tag")
        val tag: String = ""
    )

    @KotlinGsonModel
    data class GameConstants(
        @SerializedName("initial_energy_mills")
        val initialEnergyMillis: Int = 6_000
    )

    // Driving and transporting conditions are separate and either may be null on its own.
    @KotlinGsonModel
    data class AutoClose(
        @SerializedName("driving")
        val driving: AutoCloseConditions? = null,

        @SerializedName("transporting")
        val transporting: AutoCloseConditions? = null,
    ) {
        /**
         * Defaults of 500 meters and 60 seconds apply to each argument left out when an instance
         * is built.
         */
        @KotlinGsonModel
        data class AutoCloseConditions(
            @SerializedName("distance_threshold")
            val distanceThresholdMeters: Int = 500,

            @SerializedName("time_threshold_seconds")
            val timeThresholdSeconds: Int = 60,
        )
    }

    companion object {
        /**
         * JvmField exposes DEFAULT to Java as a static field rather than through a Companion
         * getter.
         */
        @JvmField
        val DEFAULT = TaxiOrderGameExperiment()
    }
}
