/*
 * A plain pair of title and subtitle strings for a shortcut info list, both empty by default.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class ShortcutInfoListItem(
    @field:JsonField("title")
    val title: String = "",
    @field:JsonField("subtitle")
    val subtitle: String = ""
)
