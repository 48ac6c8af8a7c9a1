package com.yandex.go.zone.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The "search_screen" block of a multiclass vertical's details. The app reads none of its keys,
 * so none are kept; DEFAULT stands for an absent block.
 */
@KotlinGsonModel
class SearchScreen {
    companion object {
        @JvmField
        val DEFAULT = SearchScreen()
    }
}
