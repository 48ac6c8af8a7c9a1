package com.yandex.go.shortcuts.dto.request

import com.google.gson.annotations.SerializedName

/**
 * How a route of an ETA request is travelled; the ETA is counted for that way of travel.
 */
enum class EtaRouteType {
    @SerializedName("auto")
    Auto
}
