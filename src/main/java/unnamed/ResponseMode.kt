package unnamed

/**
 * JSON uses the lowercase names from JsonName, not the constant names.
 */
public enum class ResponseMode {
    @JsonName("regular")
    REGULAR,

    @JsonName("extended")
    EXTENDED
}
