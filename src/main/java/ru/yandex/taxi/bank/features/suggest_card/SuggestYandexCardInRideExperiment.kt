/*
 * Experiment whose texts are resolved by key through StringResolver against this model. It counts
 * as valid only when the base check passes and the title, description, change-button and
 * close-button keys all resolve to non-empty text; iconTag is read through Gson's SerializedName
 * rather than JsonField.
 */
package ru.yandex.taxi.bank.features.suggest_card

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.StringResolver

@KotlinGsonModel
data class SuggestYandexCardInRideExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,
    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),
    @JsonField("title_key")
    private val titleKey: String = "",
    @JsonField("description_key")
    private val descriptionKey: String = "",
    @JsonField("change_button_key")
    private val changeButtonKey: String = "",
    @JsonField("close_button_key")
    private val closeButtonKey: String = "",
    @SerializedName("icon_tag")
    private val iconTag: String? = null
) : BaseExperiment(), ModelWithLocale {

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun isValid(): Boolean {
        // Checked left to right and stops at the first key whose resolved text is empty.
        return (super.isValid() && !StringResolver.resolve(this, titleKey).isEmpty()
                && !StringResolver.resolve(this, descriptionKey).isEmpty()
                && !StringResolver.resolve(this, changeButtonKey).isEmpty()
                && !StringResolver.resolve(this, closeButtonKey).isEmpty())
    }

    companion object {
        /**
         * All defaults: disabled, no l10n and empty keys.
         */
        val DEFAULT = SuggestYandexCardInRideExperiment()
    }
}
