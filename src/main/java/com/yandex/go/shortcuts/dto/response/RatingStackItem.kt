/*
 * Holds a rating stack item with formatted meta info, an integer value defaulting to zero and a
 * details object, tagged with the RATING stack item type.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.StackItemType

@KotlinGsonModel
data class RatingStackItem(
    @field:JsonField("meta_info")
    val metaInfo: FormattedText = FormattedText(),
    @field:JsonField("value")
    val value: Int = 0,
    @field:JsonField("details")
    val ratingDetails: Details = Details()
) : StackItem(StackItemType.RATING)
