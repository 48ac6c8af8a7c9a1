package unnamed

/** Support state: whether support is shown, and its title. */
interface SupportRepository {
    val isVisible: Boolean
    val title: String
}
