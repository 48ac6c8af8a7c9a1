/*
 * Cost block for a cancellation notification, with an image tag, a title and a subtitle, all empty
 * strings by default.
 */
package com.yandex.go.taxi.order.models.api.cancel

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class CostInfo(
    @JsonField("image_tag")
    val imageTag: String = "",

    @JsonField("title")
    val title: String = "",

    @JsonField("subtitle")
    val subtitle: String = ""
) {

    /**
     * Only the title is checked; imageTag and subtitle may be empty even when this returns true.
     */
    fun hasTitle(): Boolean = title.isNotEmpty()
}
