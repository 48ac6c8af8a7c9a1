/*
 * Defines settings that hold a history page URL and an item URL pattern, both defaulting to empty
 * strings.
 */
package ru.yandex.taxi.experiments.history

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.SettingsContract
import unnamed.StringUtils

@KotlinGsonModel
class NewOrderHistoryExperiment : SettingsContract {

    /**
     * Marked required, unlike historyItemUrlPattern.
     */
    @JsonField("url", required = true)
    val url = ""
    @JsonField("history_item_url_pattern")
    val historyItemUrlPattern = ""
    /**
     * Computed on each read as the negation of StringUtils.isEmpty(url).
     */
    val isUrlSet: Boolean
        get() = !StringUtils.isEmpty(url)

    companion object {
        val DEFAULT = NewOrderHistoryExperiment()
    }
}
