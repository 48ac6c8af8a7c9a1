/*
 * Gson model of an experiment config for push-settings popups, holding a localization map, two
 * popup models and an enabled flag. Text lookups go through the l10n map.
 */
package ru.yandex.taxi.settings.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class PopupPushSettingsExperiment : BaseExperiment(), ModelWithLocale {

    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap()

    @JsonField("push_settings_popup")
    val pushSettingsPopup = PushSettingsPopupModel()

    @JsonField("push_disabled_popup")
    val pushDisabledPopup = PushDisabledPopupModel()

    @SerializedName("enabled")
    override val enabled: Boolean = false

    /**
     * A missing key yields an empty string, so missing and whitespace-only entries both give
     * false.
     */
    fun hasLocalizedText(key: String) = !getLocalizedText(key).isBlank()

    /**
     * Returns an empty string rather than null for unknown keys.
     */
    fun getLocalizedText(key: String): String {
        return l10n[key] ?: ""
    }

    companion object {
        val DEFAULT = PopupPushSettingsExperiment()
    }
}
