package unnamed

/** The primary flag icon and the optional secondary one. */
data class FlagIcons(val primary: FlagIcon?, val secondary: FlagIcon?)
