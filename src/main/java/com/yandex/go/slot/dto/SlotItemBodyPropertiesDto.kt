package com.yandex.go.slot.dto

import com.google.gson.annotations.SerializedName


/** How the body of a slot is laid out. */
class SlotItemBodyPropertiesDto {

    enum class Alignment {
        @SerializedName("start")
        START,
        @SerializedName("center")
        CENTER,
        @SerializedName("end")
        END
    }
}
