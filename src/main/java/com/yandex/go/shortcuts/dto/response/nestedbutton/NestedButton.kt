/*
 * Models one nested button from a JSON response: the action it triggers, its alt text, image tag,
 * role and whether its separator is hidden. The declared defaults are TaxiProceed, empty strings,
 * TRAIL_BUTTON and a shown separator.
 */
package com.yandex.go.shortcuts.dto.response.nestedbutton

import com.yandex.go.dto.response.Action
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ButtonRole
import unnamed.JsonField

@KotlinGsonModel
data class NestedButton(
    @JsonField("action") val action: Action = Action.TaxiProceed,
    @JsonField("alt_text") val altText: String = "",
    @JsonField("image_tag") val imageTag: String = "",
    @JsonField("type") val nestedButtonTypes: ButtonRole = ButtonRole.TRAIL_BUTTON,
    @JsonField("separator_is_hidden") val isSeparatorHidden: Boolean = false,
)
