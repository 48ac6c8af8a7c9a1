/*
 * Holds an experiment that builds a notification title from localized strings. formatTitle chooses
 * the key-with-date template when a subtitle is given and the plain title key otherwise.
 */
package ru.yandex.taxi.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.BaseExperiment

@KotlinGsonModel
internal class TransportingNotificationExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,

    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),

    @JsonField("title_key")
    private val titleKey: String = "",

    @JsonField("title_with_date_key")
    private val titleWithDateKey: String = ""
) : BaseExperiment(), ModelWithLocale {
    /**
     * With l10n {"k2": "Arrives %s"}, a titleWithDateKey of "k2" and a subtitle of "soon", this
     * returns "Arrives soon". A null subtitle returns l10n[titleKey] instead, and a missing key
     * gives "".
     */
    fun formatTitle(subtitleText: String?): String {
        return subtitleText?.let {
            l10n.getOrDefault(titleWithDateKey, "").format(it)
        } ?: l10n.getOrDefault(titleKey, "")
    }

    companion object {
        val DEFAULT = TransportingNotificationExperiment()
    }
}
