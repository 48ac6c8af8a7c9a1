package unnamed

/**
 * Renaming the constant leaves its rp00 string name unchanged.
 */
enum class ScooterErrorCode {
    @rp00("selected_scooter_unavailable") SELECTED_SCOOTER_UNAVAILABLE
}
