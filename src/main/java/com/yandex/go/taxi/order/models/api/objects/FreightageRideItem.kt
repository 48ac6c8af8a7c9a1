/*
 * Describes one ride item with a title, an optional image tag and a description; only imageTag may
 * be null, and the other two default to empty strings.
 */
package com.yandex.go.taxi.order.models.api.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class FreightageRideItem(
        @JsonField("title")
        val title: String = "",
        @SerializedName("image_tag")
        val imageTag: String? = null,
        @SerializedName("description")
        val description: String = ""
)
