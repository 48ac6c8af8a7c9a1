package com.yandex.go.taxi.order.models.api.response

import unnamed.JsonKey

/** How the search screen animates the pickup point; NONE draws no pulsar. */
enum class SearchAnimationType {
    @JsonKey("none") NONE,
    @JsonKey("default") DEFAULT
}
