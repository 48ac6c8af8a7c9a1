package unnamed

/**
 * The kind of a select action ("type"). Only UNKNOWN, the default, is known here; its name, in
 * lower case, is what the actions row reports.
 */
enum class SelectActionType {
    UNKNOWN,
}
