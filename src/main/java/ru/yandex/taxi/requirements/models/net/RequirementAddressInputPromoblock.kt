/*
 * Describes a promo block with an image tag, a title and a payload. The payload is kept as raw
 * JSON and defaults to an empty object rather than null.
 */
package ru.yandex.taxi.requirements.models.net

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class RequirementAddressInputPromoblock(
    @JsonField("image_tag") val imageTag: String = "",
    @JsonField("title") val title: String = "",
    @JsonField("payload") val payload: JsonElement = JsonObject(),
)
