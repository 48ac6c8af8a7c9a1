/*
 * A titled text entry; either missing key leaves an empty string.
 */
package com.yandex.go.promocodes.referral.api.net.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class DescriptionItem(
    @JsonField("title")
    val title: String = "",
    @JsonField("text")
    val text: String = ""
)
