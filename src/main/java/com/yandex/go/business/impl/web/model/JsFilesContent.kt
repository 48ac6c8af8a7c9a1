/*
 * Wraps the required list of files from a JSON payload; empty by default.
 */
package com.yandex.go.business.impl.web.model

import unnamed.JsonField

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class JsFilesContent {
    @field:JsonField(value = "files", required = true)
    val files: List<JsFile> = emptyList()
}
