package unnamed

/** What a button of a blocked gas-station screen does: close it, go back to payment, find another station or retry. */
enum class StationButtonType {
    CLOSE,
    RETURN_TO_PAYMENT,
    FIND_ANOTHER_STATION,
    RETRY
}
