package unnamed

/**
 * Only COMPACT and DETAILS carry explicit JSON names; NONE has none.
 */
enum class ReceiptDetailLevel {
    NONE,

    @JsonName("compact")
    COMPACT,

    @JsonName("details")
    DETAILS
}
