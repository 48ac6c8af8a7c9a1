/*
 * Response model of a section widget with a colour, a formatted title and an action.
 */
package com.yandex.go.shortcuts.dto.response

import com.yandex.go.dto.response.Action
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * An absent action falls back to Action.None.
 */
@KotlinGsonModel
data class ArrowSectionWidget(

    @JsonField("color")
    val color: String = "",
    @JsonField("title")
    val title: FormattedText = FormattedText(),
    @JsonField("action")
    val action: Action = Action.None
) : SectionWidget()
