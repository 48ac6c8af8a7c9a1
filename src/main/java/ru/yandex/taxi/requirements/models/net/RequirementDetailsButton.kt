/*
 * Holds a single button title; EMPTY is a shared instance with an empty title.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class RequirementDetailsButton(
    @JsonField("title") val title: String = ""
) {
    companion object {
        val EMPTY = RequirementDetailsButton()
    }
}
