package com.yandex.go.slot.dto

import unnamed.rp00

/** A text line of a slot; its alignment says where the line stands in the slot. */
class SlotItemLineDto {

    enum class Alignment {
        @rp00("start")
        START,
        @rp00("center")
        CENTER,
        @rp00("end")
        END
    }
}
