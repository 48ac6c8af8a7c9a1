package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

@KotlinGsonModel
data class FreightageRideItem(
        @JsonField("title")
        val title: String = "",
        @rp00("image_tag")
        val imageTag: String? = null,
        @rp00("description")
        val description: String = ""
)
