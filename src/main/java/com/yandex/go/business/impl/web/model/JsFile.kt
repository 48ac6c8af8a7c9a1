/*
 * Describes one named, typed file whose contents arrive as Base64 text and are decoded to bytes
 * only when payload is first read.
 */
package com.yandex.go.business.impl.web.model

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import unnamed.JsonField

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class JsFile {

    @field:JsonField(value = "data", required = true)
    private val data: String = ""

    @field:JsonField(value = "name", required = true)
    val name: String = ""

    @field:JsonField(value = "type", required = true)
    val type: String = ""

    // Base64-decoded bytes of [data], computed on first access
    @OptIn(ExperimentalEncodingApi::class)
    val payload: ByteArray by lazy { Base64.Default.decode(data) }
}
