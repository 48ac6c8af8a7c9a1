/*
 * Holds three display strings, title, subtitle and button text, all empty by default.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class RequirementCommunicationFallback(
    @JsonField("title") val title: String = "",
    @JsonField("subtitle") val subtitle: String = "",
    @JsonField("button_text") val buttonText: String = "",
) {
    companion object {
        /**
         * A shared all-empty instance used as a default, so an absent fallback is never null.
         */
        val EMPTY = RequirementCommunicationFallback()
    }
}
