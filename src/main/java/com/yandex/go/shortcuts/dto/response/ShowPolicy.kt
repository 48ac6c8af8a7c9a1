package com.yandex.go.shortcuts.dto.response

import com.google.gson.annotations.SerializedName

/**
 * When a shortcut overlay is shown; an overlay without a policy uses DEFAULT.
 */
enum class ShowPolicy {
    @SerializedName("default")
    DEFAULT,
}
