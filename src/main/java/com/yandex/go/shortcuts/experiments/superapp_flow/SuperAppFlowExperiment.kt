/*
 * Carries settings for the super-app flow, read from JSON keys into fields with declared defaults.
 * The enabled flag stays nullable so callers can tell an absent key from an explicit false, while
 * isEnabled collapses both cases to false. DEFAULT is a bare instance, so it reports disabled and
 * holds null in every nullable field.
 */
package com.yandex.go.shortcuts.experiments.superapp_flow

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class SuperAppFlowExperiment : BaseExperiment() {

    @SerializedName("enabled")
    private val enabledValue: Boolean? = null

    /**
     * Returns null when "enabled" was absent, and true or false when it was given.
     */
    fun enabledOrNull(): Boolean? {
        return enabledValue
    }

    override fun isEnabled(): Boolean {
        return enabledValue == true
    }

    @JsonField("pin_and_geo_max_valid_diff_in_meters")
    val pinAndGeoMaxValidDiffInMeters: Double = 100.0

    @SerializedName("shortcut_with_map")
    private val shortcutWithMap: ShortcutWithMap? = null

    @JsonField("header_type")
    private val headerType: HeaderType = HeaderType.ADDRESS

    @SerializedName("onboarding_promo_id")
    val onboardingPromoId: String? = null

    @JsonField("superapp_splash_screen_enabled")
    private val superappSplashScreenEnabled: Boolean = false

    @JsonField("fallback_assistant_display_delay")
    val fallbackAssistantDisplayDelay: Long = 6L

    @JsonField("fallback_assistant_reload_button_should_request_final_suggest")
    val fallbackAssistantReloadButtonShouldRequestFinalSuggest = false

    @JsonField("should_request_products_with_raw_coordinates")
    val shouldRequestProductsWithRawCoordinates = false

    @SerializedName("timer_confirmation_delay")
    val timerConfirmationDelayMin: Int? = null

    /**
     * Map settings for the shortcut; by default the map is off and the zoom level is 17.
     */
    @KotlinGsonModel
    data class ShortcutWithMap(
        @JsonField("enabled") val enabled: Boolean = false,
        @JsonField("zoom_level") val zoomLevel: Int = 17
    )

    enum class HeaderType {
        @SerializedName("logo") LOGO,
        @SerializedName("address") ADDRESS
    }

    companion object {
        @JvmField
        val DEFAULT = SuperAppFlowExperiment()
    }
}
