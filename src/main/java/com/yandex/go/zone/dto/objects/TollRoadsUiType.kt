package com.yandex.go.zone.dto.objects

import unnamed.TypedValueProvider

/**
 * The "type" of a toll roads ui; each entry carries the TollRoadsUi subclass it is read as.
 * UNKNOWN has no wire name: it is the fallback.
 */
enum class TollRoadsUiType(override val type: Class<out TollRoadsUi>) : TypedValueProvider {
    UNKNOWN(Unknown::class.java)
}
