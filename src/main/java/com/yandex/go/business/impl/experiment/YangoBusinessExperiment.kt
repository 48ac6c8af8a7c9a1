/*
 * Holds one experiment's settings read from JSON and turns its stored text keys into display
 * strings by passing itself, as the locale source, to StringResolver. The badge text and the menu
 * section title are resolved on demand from their keys. equals, hashCode and toString all cover
 * the same five stored fields, and DEFAULT is an instance with every field left at its default.
 */
package com.yandex.go.business.impl.experiment

import com.google.gson.annotations.SerializedName
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.StringResolver

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class YangoBusinessExperiment : BaseExperiment(), ModelWithLocale {

    @field:JsonField("enabled")
    override val enabled: Boolean = false

    @field:JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap()

    @field:JsonField("url_id")
    val urlId: String = ""

    @field:JsonField("section_title_key")
    private val menuSectionTitleKey: String = ""

    @SerializedName("badge_text_key")
    private val badgeTextKey: String? = null

    /** False unless "enabled" is set. */
    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Returns null when no badge key was read, without calling the resolver; otherwise resolves
     * the key again on each call.
     */
    fun getBadgeText(): String? {
        return badgeTextKey?.let { StringResolver.resolve(this, it) }
    }

    /**
     * Resolved anew on every read, so a change in the resolver's output shows up without
     * rebuilding this object.
     */
    val menuSectionTitle: String
        get() = StringResolver.resolve(this, menuSectionTitleKey)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YangoBusinessExperiment) return false

        if (enabled != other.enabled) return false
        if (l10n != other.l10n) return false
        if (urlId != other.urlId) return false
        if (menuSectionTitleKey != other.menuSectionTitleKey) return false
        if (badgeTextKey != other.badgeTextKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + l10n.hashCode()
        result = 31 * result + urlId.hashCode()
        result = 31 * result + menuSectionTitleKey.hashCode()
        result = 31 * result + (badgeTextKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "YangoBusinessExperiment(" +
                "enabled=$enabled, " +
                "l10n=$l10n, " +
                "urlId=$urlId, " +
                "menuSectionTitleKey=$menuSectionTitleKey, " +
                "badgeTextKey=$badgeTextKey" +
                ")"
    }

    companion object {
        /**
         * Exposed to Java as a static field rather than through a getter.
         */
        @JvmField
        val DEFAULT: YangoBusinessExperiment = YangoBusinessExperiment()
    }
}
