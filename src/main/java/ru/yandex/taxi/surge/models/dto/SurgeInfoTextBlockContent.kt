/*
 * Describes one text block of surge info: an icon, a title and subtitle, a size, a trailing
 * element, separator and chevron flags, and an optional action.
 */
package ru.yandex.taxi.surge.models.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.TextBlockSize

/**
 * When built without a subtitle, the subtitle takes the title, so title "Fee" gives subtitle
 * "Fee". The trail defaults to the Unsupported singleton, and action stays null when absent.
 */
@KotlinGsonModel
class SurgeInfoTextBlockContent(
    @JsonField("icon") val icon: SurgeInfoTextBlockIcon = SurgeInfoTextBlockIcon(),
    @JsonField("title") val title: FormattedText = FormattedText.EMPTY,
    @JsonField("subtitle") val subtitle: FormattedText = title,
    @JsonField("size") val size: TextBlockSize = TextBlockSize.UNKNOWN,
    @JsonField("trail") val trail: SurgeInfoTextBlockTrail = SurgeInfoTextBlockTrail.Unsupported,
    @JsonField("hide_separator") val hideSeparator: Boolean = false,
    @SerializedName("action") val action: SurgeInfoTextBlockAction? = null,
    @JsonField("has_chevron") val hasChevron: Boolean = false,
)
