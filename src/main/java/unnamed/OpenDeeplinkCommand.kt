package unnamed

/**
 * Open the screen the deeplink names.
 */
data class OpenDeeplinkCommand(val deeplink: String)
