/*
 * Names an icon by tag, with an optional ImageTransform that is null when no type is given.
 */
package ru.yandex.taxi.surge.models.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ImageTransform
import unnamed.JsonField

@KotlinGsonModel
class SurgeInfoTextBlockIcon(
    @JsonField("tag") val tag: String = "",
    @SerializedName("type") val type: ImageTransform? = null,
)
