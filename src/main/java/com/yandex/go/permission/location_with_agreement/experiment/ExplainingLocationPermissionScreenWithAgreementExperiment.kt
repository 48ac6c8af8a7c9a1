/*
 * Describes a location permission screen with an agreement. It holds an enabled flag, a
 * localization map, text keys, a location block, a button key, an optional agreement type and
 * optional final suggest timing. Every field has a default, so absent JSON keys yield empty
 * strings, false, empty maps or nulls. DEFAULT is the instance with all defaults. The nested
 * classes supply the location block's title, subtitle and icon, and the timeout settings.
 */
package com.yandex.go.permission.location_with_agreement.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.SettingsContract

@KotlinGsonModel
internal class ExplainingLocationPermissionScreenWithAgreementExperiment(
    @JsonField("enabled") val enabled: Boolean = false,
    @JsonField("l10n") override val l10n: Map<String, String> = emptyMap(),
    @JsonField("title_key") val titleKey: String = "",
    @JsonField("location") val location: LocationDto = LocationDto(),
    @JsonField("button_title_key") val buttonTitleKey: String = "",
    @SerializedName("agreement_type") val agreementType: String? = null,
    @SerializedName("final_suggest_request_configuration")
    val finalSuggestRequestConfiguration: FinalSuggestRequestConfiguration? = null,
) : SettingsContract, ModelWithLocale {

    /**
     * Location section of the screen; its strings are keys rather than display text.
     */
    @KotlinGsonModel
    internal class LocationDto(
        @JsonField("icon") val icon: LocationIconDto = LocationIconDto(),
        @JsonField("title_key") val titleKey: String = "",
        @JsonField("subtitle_key") val subtitleKey: String = "",
    )

    /**
     * Icon tag and colors as raw strings, empty when absent.
     */
    @KotlinGsonModel
    internal class LocationIconDto(
        @JsonField("icon_tag") val iconTag: String = "",
        @JsonField("icon_color") val iconColor: String = "",
        @JsonField("background_color") val backgroundColor: String = ""
    )

    @KotlinGsonModel
    class FinalSuggestRequestConfiguration(
        @JsonField("final_suggest_timeout_seconds") val finalSuggestTimeoutSeconds: Int = 0,
        @JsonField("location_acquisition_timeout_seconds") val locationAcquisitionTimeoutSeconds: Int = 0,
    ) {
        /**
         * Adds both timeouts as Int and then widens to Long milliseconds, so 3 and 2 seconds give
         * 5000.
         */
        fun totalTimeoutMillis() = (finalSuggestTimeoutSeconds + locationAcquisitionTimeoutSeconds).toLong() * 1000L
    }

    companion object {
        val DEFAULT = ExplainingLocationPermissionScreenWithAgreementExperiment()
    }
}
