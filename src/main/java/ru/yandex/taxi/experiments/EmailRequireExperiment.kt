/*
 * Supplies the texts and about link for an email-requirement dialog from experiment JSON. Each
 * title, description and button getter resolves its tag through StringResolver against this
 * model's localizations on every call. aboutUrl is returned unchanged. The class does not override
 * equals or hashCode itself.
 */
package ru.yandex.taxi.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.StringResolver

@KotlinGsonModel
class EmailRequireExperiment(
    @JsonField("enabled") override val enabled: Boolean = false,
    @JsonField("l10n") private val localizations: Map<String, String> = emptyMap(),
    @JsonField("about_url") private val aboutUrl: String = "",
    @JsonField("dialog_title_tag") private val dialogTitleTag: String = "",
    @JsonField("dialog_description_tag") private val dialogDescriptionTag: String = "",
    @JsonField("dialog_action_button_tag") private val dialogActionButtonTag: String = "",
    @JsonField("about_title_tag") private val aboutTitleTag: String = ""
) : BaseExperiment(), ModelWithLocale {

    override fun isEnabled(): Boolean = enabled

    override fun getLocalizations(): Map<String, String> = localizations

    /**
     * Unlike the other getters, this value is not resolved through StringResolver; the stored
     * string comes back as is, empty by default.
     */
    fun getAboutUrl(): String = aboutUrl

    /**
     * Each dialog getter resolves its tag when called. There is no emptiness check here or in
     * isValid, so blank texts reach the caller.
     */
    fun getDialogTitle(): String = StringResolver.resolve(this, dialogTitleTag)

    fun getDialogDescription(): String = StringResolver.resolve(this, dialogDescriptionTag)

    fun getDialogActionButton(): String = StringResolver.resolve(this, dialogActionButtonTag)

    fun getAboutTitle(): String = StringResolver.resolve(this, aboutTitleTag)

    companion object {
        // Disabled, with an empty map, empty tags and an empty aboutUrl.
        val DEFAULT = EmailRequireExperiment()
    }
}
