/*
 * Models a parsed experiment config: an enabled flag and localized strings for the shared
 * interfaces, plus an optional rating info URL, defaulting to disabled, empty and null.
 */
package ru.yandex.taxi.profile.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
data class RatingInfoExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,
    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),
    @SerializedName("rating_info_url")
    val url: String? = null,

    ) : BaseExperiment(), ModelWithLocale {

    companion object {
        @JvmField
        val DEFAULT = RatingInfoExperiment()
    }

}
