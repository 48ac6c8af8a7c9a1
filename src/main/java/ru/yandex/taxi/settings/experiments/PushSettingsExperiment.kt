/*
 * Gson model of the push-settings experiment config: an enabled flag, a localization map and an
 * optional fallback switcher with text and id. DEFAULT is an instance with every field at its
 * initial value.
 */
package ru.yandex.taxi.settings.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class PushSettingsExperiment : BaseExperiment(), ModelWithLocale {

    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap()

    /**
     * Null when the JSON has no fallback_switcher, so readers must check it.
     */
    @JsonField("fallback_switcher")
    val fallbackSwitcher: FallbackSwitcher? = null

    @SerializedName("enabled")
    override val enabled = false

    @KotlinGsonModel
    class FallbackSwitcher {
        @JsonField("text")
        val text = ""

        @JsonField("id")
        val id = ""
    }

    companion object {
        val DEFAULT = PushSettingsExperiment()
    }
}
