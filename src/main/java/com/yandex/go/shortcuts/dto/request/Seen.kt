/*
 * Request model that reports an item id with a seen status, which defaults to UNKNOWN.
 */
package com.yandex.go.shortcuts.dto.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.SeenStatus

@KotlinGsonModel
data class Seen(
    @JsonField("id")
    val id: String = "",
    @JsonField("status")
    val status: SeenStatus = SeenStatus.UNKNOWN
)
