/*
 * Holds settings for the newbies redesign points experiment: base icons, localization keys and a
 * list of override rules. Each rule carries optional replacement icons and keys. A rule's concrete
 * class is tied to its type value through OverrideType, which pairs each type with the
 * OverrideRule subclass to build. A tariff rule lists tariff classes, a vertical rule lists
 * vertical ids, and UnknownOverride is named as the default class.
 */
package ru.yandex.taxi.address.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.SettingsContract
import unnamed.TypedValueProvider

/**
 * Every parameter has a default, so a no-argument instance is disabled, has empty keys and default
 * icons, and has no override rules.
 */
@KotlinGsonModel
class NewbiesRedesignPointsABExperiment(
    @JsonField("enabled")
    val isEnabled: Boolean = false,
    @JsonField("l10n")
    private val translations: Map<String, String> = emptyMap(),
    @JsonField("source_icon")
    val sourceIcon: AddressIcon = AddressIcon(),
    @JsonField("destination_icon")
    val destinationIcon: AddressIcon = AddressIcon(),
    @JsonField("single_line_address_icon")
    val singleLineAddressIcon: AddressIcon = AddressIcon(),
    @JsonField("route_selector_source_title_key")
    val routeSelectorSourceTitleKey: String = "",
    @JsonField("route_selector_destination_title_key")
    val routeSelectorDestinationTitleKey: String = "",
    @JsonField("summary_title_key")
    val summaryTitleKey: String = "",
    @JsonField("summary_source_title_key")
    val summarySourceTitleKey: String = "",
    @JsonField("summary_destination_title_key")
    val summaryDestinationTitleKey: String = "",
    @JsonField("button_add_stop_key")
    val buttonAddStopKey: String = "",
    @JsonField("missing_arrived_time_key")
    val missingArrivedTimeKey: String = "",
    @JsonField("single_line_address_title_key")
    val singleLineAddressTitleKey: String = "",
    @JsonField("missing_travel_time_key")
    val missingTravelTimeKey: String = "",
    @JsonField("loading_travel_time_title_key")
    val loadingTravelTimeTitleKey: String = "",
    @JsonField("override_rules")
    val overrideRules: List<OverrideRule> = emptyList()
) : SettingsContract, ModelWithLocale {


    /**
     * Exposes the private translations map as the l10n required by ModelWithLocale and
     * SettingsContract.
     */
    override val l10n: Map<String, String>
        get() = translations

    /**
     * The replacement fields are declared in the body and start as null rather than being
     * constructor parameters, so each subclass inherits them without passing them on. Only the
     * type goes through the superclass constructor.
     */
    @BaseGsonModel(defaultClass = OverrideRule.UnknownOverride::class)
    @KotlinGsonModel
    sealed class OverrideRule(
        @JsonField("type")
        @BaseGsonModelTypeField
        private val type: OverrideType
    ) {
        @SerializedName("source_icon")
        val sourceAddressIcon: AddressIcon? = null
        @SerializedName("destination_icon")
        val destinationAddressIcon: AddressIcon? = null
        @SerializedName("single_line_address_icon")
        val singleLineAddressIcon: AddressIcon? = null
        @SerializedName("route_selector_source_title_key")
        val routeSelectorSourceTitleKey: String? = null
        @SerializedName("route_selector_destination_title_key")
        val routeSelectorDestinationTitleKey: String? = null
        @SerializedName("summary_title_key")
        val summaryTitleKey: String? = null
        @SerializedName("summary_source_title_key")
        val summarySourceTitleKey: String? = null
        @SerializedName("summary_destination_title_key")
        val summaryDestinationTitleKey: String? = null
        @SerializedName("missing_arrived_time_key")
        val missingArrivedTimeKey: String? = null
        @SerializedName("single_line_address_title_key")
        val singleLineAddressTitleKey: String? = null
        @SerializedName("button_add_stop_key")
        val buttonAddStopKey: String? = null
        /**
         * The JSON key missing_travel_time_key maps to missingTravelTimeTemplate here, while the
         * outer class names the same key missingTravelTimeKey.
         */
        @SerializedName("missing_travel_time_key")
        val missingTravelTimeTemplate: String? = null
        @SerializedName("loading_travel_time_title_key")
        val loadingTravelTimeTitleKey: String? = null

        /**
         * Rule scoped to the listed tariff class names. The list is empty by default.
         */
        @KotlinGsonModel
        data class TariffOverride(
            @JsonField("tariff_classes")
            val tariffClasses: List<String> = emptyList()
        ) : OverrideRule(
            OverrideType.TARIFF
        )

        /**
         * Rule scoped to the listed vertical ids. The list is empty by default.
         */
        @KotlinGsonModel
        data class VerticalOverride(
            @JsonField("vertical_ids")
            val verticalIds: List<String> = emptyList()
        ) : OverrideRule(
            OverrideType.VERTICAL
        )

        /**
         * Single shared instance for the UNKNOWN type. It has no scope list, only the inherited
         * nullable fields.
         */
        @KotlinGsonInstance
        object UnknownOverride : OverrideRule(OverrideType.UNKNOWN)
    }

    /**
     * Each constant's type is the OverrideRule subclass it stands for. Gson SerializedName maps
     * the strings tariff and vertical to TARIFF and VERTICAL, while UNKNOWN has no serialized
     * name.
     */
    enum class OverrideType(override val type: Class<out OverrideRule>) : TypedValueProvider {
        UNKNOWN(OverrideRule.UnknownOverride::class.java),
        @SerializedName("tariff")
        TARIFF(OverrideRule.TariffOverride::class.java),
        @SerializedName("vertical")
        VERTICAL(OverrideRule.VerticalOverride::class.java);
    }
}
