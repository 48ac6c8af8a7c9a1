package unnamed

/**
 * Gives the texts of the dialog that asks the user to choose an action.
 */
interface DialogConfigProvider {
    val dialogConfig: DialogConfig
}
