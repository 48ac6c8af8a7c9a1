package unnamed

/**
 * The texts of a two-button dialog: its title, its message and the labels of both buttons.
 */
interface DialogConfig {
    val title: String?
    val message: String?
    val positiveButtonText: String?
    val negativeButtonText: String?
}
