package unnamed

/**
 * Serialized under the lowercase name given by its JsonName annotation.
 */
enum class TapKind {
    @JsonName("tap")
    TAP,
}
