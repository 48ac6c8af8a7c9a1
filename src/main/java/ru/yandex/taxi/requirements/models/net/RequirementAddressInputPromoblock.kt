package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.wqk
import unnamed.xrk

@KotlinGsonModel
class RequirementAddressInputPromoblock(
    @JsonField("image_tag") val imageTag: String = "",
    @JsonField("title") val title: String = "",
    @JsonField("payload") val payload: wqk = xrk(),
)
