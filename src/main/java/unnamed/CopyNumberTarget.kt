package unnamed

/**
 * A place in the app where a tap on the car's plate number copies it (the copy-car-number
 * experiment's "enabled_on" list). The code names no place yet, so any value reads as null.
 */
enum class CopyNumberTarget
