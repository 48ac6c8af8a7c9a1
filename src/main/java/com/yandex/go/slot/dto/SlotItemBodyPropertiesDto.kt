package com.yandex.go.slot.dto

import unnamed.rp00

/** How the body of a slot is laid out. */
class SlotItemBodyPropertiesDto {

    enum class Alignment {
        @rp00("start")
        START,
        @rp00("center")
        CENTER,
        @rp00("end")
        END
    }
}
