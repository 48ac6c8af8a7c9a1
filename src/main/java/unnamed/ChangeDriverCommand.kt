package unnamed

/**
 * Ask for another driver: the command of the cancel screen's change-driver button.
 */
object ChangeDriverCommand
