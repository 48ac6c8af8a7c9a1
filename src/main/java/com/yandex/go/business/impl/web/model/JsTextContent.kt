/*
 * Wraps one required text value from a JSON payload, empty by default.
 */
package com.yandex.go.business.impl.web.model

import unnamed.JsonField

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class JsTextContent {
    @field:JsonField(value = "text", required = true)
    val text: String = ""
}
