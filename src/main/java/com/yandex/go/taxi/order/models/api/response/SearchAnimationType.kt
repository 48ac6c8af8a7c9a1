package com.yandex.go.taxi.order.models.api.response

import com.google.gson.annotations.SerializedName


/** How the search screen animates the pickup point; NONE draws no pulsar. */
enum class SearchAnimationType {
    @SerializedName("none") NONE,
    @SerializedName("default") DEFAULT
}
