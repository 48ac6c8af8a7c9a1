/*
 * Carries a select action's title, button text and an optional formatted description read from
 * attributed_text. Title and button text default to empty strings and the description defaults to
 * null.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class SelectAction(
    @JsonField("title")
    val title: String = "",
    @SerializedName("attributed_text")
    val description: FormattedText? = null,
    @JsonField("button_text")
    val buttonText: String = ""
)
