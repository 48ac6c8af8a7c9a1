/*
 * Describes a pin icon: an icon tag that defaults to an empty string, plus optional background and
 * icon colors kept as raw strings and null when not set.
 */
package com.yandex.go.taxi.summary.map.clarify_source_point.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
internal class PinIconDto(
    @JsonField("icon_tag")
    val iconTag: String = "",
    @SerializedName("background_color")
    val backgroundColor: String? = null,
    @SerializedName("icon_color")
    val iconColor: String? = null
)
