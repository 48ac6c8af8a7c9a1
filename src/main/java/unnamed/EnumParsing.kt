package unnamed

/**
 * The constant of [type] whose name matches [value] regardless of case (the wire form is the
 * lowercase name), or null when [value] is null or names no constant.
 */
fun <T : Enum<T>> parseEnum(type: Class<T>, value: String?): T? =
    value?.let { wire -> type.enumConstants.firstOrNull { it.name.equals(wire, ignoreCase = true) } }
