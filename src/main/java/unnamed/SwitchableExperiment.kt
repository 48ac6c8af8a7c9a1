package unnamed

/**
 * An experiment whose flag may be left unset by the server: [enabled] stays null then, and the
 * experiment counts as on only when the flag is explicitly true.
 */
abstract class SwitchableExperiment {
    abstract val enabled: Boolean?

    fun isEnabled(): Boolean = enabled == true
}
