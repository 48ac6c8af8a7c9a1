package unnamed

/**
 * The kind of update an update flow emits; CHANGE tells its collectors that the watched data
 * changed.
 */
enum class UpdateType {
    CHANGE,
}
