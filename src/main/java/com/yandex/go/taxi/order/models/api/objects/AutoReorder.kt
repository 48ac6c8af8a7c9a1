/*
 * Wraps a single text string from the "text" key, defaulting to empty.
 */
package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class AutoReorder(

    @JsonField("text")
    val text: String = "",

    )
