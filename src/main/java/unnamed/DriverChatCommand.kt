package unnamed

/**
 * Open the chat with the driver.
 */
object DriverChatCommand
