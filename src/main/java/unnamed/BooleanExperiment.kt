package unnamed

/**
 * An experiment that is only a switch. The payload may leave "enabled" out, so it can be null.
 */
abstract class BooleanExperiment {
    abstract val enabled: Boolean?
}
