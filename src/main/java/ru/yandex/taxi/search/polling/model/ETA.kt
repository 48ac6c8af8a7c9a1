package ru.yandex.taxi.search.polling.model

import kotlin.math.ceil
import kotlin.math.floor

/** Time until the car arrives, in seconds; [useFloor] rounds it down to minutes, else up. */
data class ETA(
    val seconds: Int,
    val useFloor: Boolean,
) {
    fun minutes(): Int {
        val minutes = seconds / 60.0
        return if (useFloor) floor(minutes).toInt() else ceil(minutes).toInt()
    }
}
