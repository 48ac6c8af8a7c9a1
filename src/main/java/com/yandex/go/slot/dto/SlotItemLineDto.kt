package com.yandex.go.slot.dto

import com.google.gson.annotations.SerializedName


/** A text line of a slot; its alignment says where the line stands in the slot. */
class SlotItemLineDto {

    enum class Alignment {
        @SerializedName("start")
        START,
        @SerializedName("center")
        CENTER,
        @SerializedName("end")
        END
    }
}
