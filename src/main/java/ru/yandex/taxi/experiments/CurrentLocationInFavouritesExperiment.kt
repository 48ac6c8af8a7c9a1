/*
 * Describes a current-location entry in favourites from experiment JSON. Texts are stored as keys
 * in a localization map and resolved on demand through StringResolver, with this model passed as
 * the ModelWithLocale. Validity requires a non-empty resolved title. equals, hashCode and toString
 * compare or print the raw keys, never resolved text.
 */
package ru.yandex.taxi.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.StringResolver

@KotlinGsonModel
class CurrentLocationInFavouritesExperiment(
        @JsonField("enabled") override val enabled: Boolean = false,
        @JsonField("l10n") private val localizations: Map<String, String> = emptyMap(),
        @JsonField("title_tk") private val titleKey: String = "",
        @JsonField("subtitle_tk") private val subtitleKey: String = "",
        @JsonField("image_tag") private val imageTag: String = "",
        @JsonField("always_visible") private val alwaysVisible: Boolean = false,
        @JsonField("sticky") private val sticky: Boolean = true
) : BaseExperiment(), ModelWithLocale {

    override fun getLocalizations(): Map<String, String> {
        return localizations
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun isValid(): Boolean {
        // The title key is resolved here and again in getTitle. Any key that resolves to an empty
        // string makes the whole experiment invalid, even when enabled is true.
        return super.isValid() && StringResolver.resolve(this, titleKey).length > 0
    }

    /**
     * Nothing is cached. Each call resolves again against the current localizations map, and
     * getSubtitle works the same way.
     */
    fun getTitle() = StringResolver.resolve(this, titleKey)

    fun getSubtitle() = StringResolver.resolve(this, subtitleKey)

    fun getImageTag() = imageTag

    fun isAlwaysVisible() = alwaysVisible

    /**
     * sticky is the only flag here whose default is true, so an instance built without that
     * argument reports true.
     */
    fun isSticky() = sticky

    /**
     * Compares the localization map and the keys themselves. Two instances can therefore resolve
     * to the same title yet still be unequal when their keys differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentLocationInFavouritesExperiment) return false

        if (enabled != other.enabled) return false
        if (localizations != other.localizations) return false
        if (titleKey != other.titleKey) return false
        if (subtitleKey != other.subtitleKey) return false
        if (imageTag != other.imageTag) return false
        if (alwaysVisible != other.alwaysVisible) return false
        if (sticky != other.sticky) return false

        return true
    }

    /**
     * Covers the same seven fields in the same order as equals, which keeps hashCode consistent
     * with it.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + localizations.hashCode()
        result = 31 * result + titleKey.hashCode()
        result = 31 * result + subtitleKey.hashCode()
        result = 31 * result + imageTag.hashCode()
        result = 31 * result + alwaysVisible.hashCode()
        result = 31 * result + sticky.hashCode()
        return result
    }

    override fun toString(): String {
        return "CurrentLocationInFavouritesExperiment(" +
                "enabled=$enabled, " +
                "l10n=$localizations, " +
                "titleKey=$titleKey, " +
                "subtitleKey=$subtitleKey, " +
                "imageTag=$imageTag, " +
                "alwaysVisible=$alwaysVisible, " +
                "isSticky=$sticky" +
                ")"
    }

    companion object {
        /**
         * Disabled, with empty localizations and empty keys; sticky is true and alwaysVisible
         * false.
         */
        val DEFAULT = CurrentLocationInFavouritesExperiment()
    }
}
