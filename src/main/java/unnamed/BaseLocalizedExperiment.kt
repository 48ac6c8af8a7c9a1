package unnamed

/**
 * Base of the typed experiments that carry their own translations. The server may leave
 * "enabled" out, so it can be null; a null counts as off.
 */
abstract class BaseLocalizedExperiment {
    open val enabled: Boolean? = null

    open fun isEnabled(): Boolean = enabled == true
}
