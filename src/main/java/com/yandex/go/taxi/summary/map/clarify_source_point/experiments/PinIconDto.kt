package com.yandex.go.taxi.summary.map.clarify_source_point.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * When absent, iconTag becomes an empty string, while both colors stay null.
 */
@KotlinGsonModel
internal class PinIconDto(
    @JsonField("icon_tag")
    val iconTag: String = "",
    @rp00("background_color")
    val backgroundColor: String? = null,
    @rp00("icon_color")
    val iconColor: String? = null
)
