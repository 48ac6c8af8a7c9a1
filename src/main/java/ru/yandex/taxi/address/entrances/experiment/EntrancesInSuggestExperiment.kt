/*
 * Holds the entrances-in-suggest experiment settings: an enabled flag and a localization map, both
 * off and empty by default, returned through the ModelWithLocale and BaseExperiment overrides.
 */
package ru.yandex.taxi.address.entrances.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.BaseExperiment

@KotlinGsonModel
class EntrancesInSuggestExperiment(
    @SerializedName("enabled")
    override val enabled: Boolean = false,
    @JsonField("l10n")
    private val translations: Map<String, String> = emptyMap()
) : ModelWithLocale, BaseExperiment() {

    companion object {
        /**
         * Shared instance built with no arguments, so it is disabled and has no translations.
         */
        val DEFAULT = EntrancesInSuggestExperiment()
    }

    override fun getLocalizations(): Map<String, String> {
        return translations

    }

    override fun isEnabled(): Boolean {
        return enabled
    }
}
