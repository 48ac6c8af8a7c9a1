/*
 * Top-level details payload with a title, a subtitle, a list of sections and a button that falls
 * back to RequirementDetailsButton.EMPTY.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class RequirementDetailsResponse(
    @JsonField("title") val title: String = "",
    @JsonField("subtitle") val subtitle: String = "",
    @JsonField("sections") val sections: List<RequirementDetailsSection> = emptyList(),
    @JsonField("button") val button: RequirementDetailsButton = RequirementDetailsButton.EMPTY
) {
    /**
     * Needs both a non-blank title and a non-blank button title. A missing button gives EMPTY,
     * whose title is empty, so this is false.
     */
    val isComplete: Boolean
        get() = title.isNotBlank() && button.title.isNotBlank()
}
