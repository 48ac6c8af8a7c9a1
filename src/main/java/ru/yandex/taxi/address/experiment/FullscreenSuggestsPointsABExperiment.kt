/*
 * Holds settings for the fullscreen suggests points experiment: an enabled flag, localizations,
 * source and destination icons, title and button keys, a next-button strategy and an animation
 * flag. Every constructor parameter has a default, and isValid decides whether the configuration
 * is usable.
 */
package ru.yandex.taxi.address.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.NextButtonShowStrategy
import unnamed.SettingsContract
import unnamed.hasLocalizedKey

/**
 * isValid checks only the flag, both icon tags and three title keys. The next-button keys,
 * strategy and animation flag are never checked, so they may be empty or NONE on a valid instance.
 */
@KotlinGsonModel
class FullscreenSuggestsPointsABExperiment(
    @JsonField("enabled")
    private val enabled: Boolean = false,
    @JsonField("l10n")
    private val translations: Map<String, String> = emptyMap(),
    @JsonField("source_icon")
    val sourceIcon: AddressIcon = AddressIcon(),
    @JsonField("destination_icon")
    val destinationIcon: AddressIcon = AddressIcon(),
    @JsonField("route_selector_source_title_key")
    val routeSelectorSourceTitleKey: String = "",
    @JsonField("route_selector_destination_title_key")
    val routeSelectorDestinationTitleKey: String = "",
    @JsonField("pickup_title_key")
    val pickupTitleKey: String = "",
    @JsonField("next_button_show_strategy")
    val nextButtonShowStrategy: NextButtonShowStrategy = NextButtonShowStrategy.NONE,
    @JsonField("next_button_text_key")
    val nextButtonTextKey: String = "",
    @JsonField("next_button_no_point_b_text_key")
    val nextButtonNoPointBTextKey: String = "",
    @JsonField("expandable_transition_animation_enabled")
    val isExpandableTransitionAnimationEnabled: Boolean = false
) : SettingsContract, ModelWithLocale {

    companion object {
        /**
         * All values here are defaults, so enabled is false and both icon tags are empty, and
         * isValid returns false.
         */
        val DEFAULT = FullscreenSuggestsPointsABExperiment()
    }

    /**
     * Exposes the private translations map as the l10n required by the implemented interfaces.
     */
    override val l10n: Map<String, String>
        get() = translations

    // Enabled, both icons set and every title key present in the localizations.
    fun isValid(): Boolean =
        enabled &&
        !sourceIcon.isIconTagEmpty() &&
        !destinationIcon.isIconTagEmpty() &&
        hasLocalizedKey(routeSelectorSourceTitleKey) &&
        hasLocalizedKey(routeSelectorDestinationTitleKey) &&
        hasLocalizedKey(pickupTitleKey)
}
