package unnamed

/**
 * Holds a flag that is set for a while and then cleared by a delayed reset.
 */
interface DelayedFlagHolder {
    var flagEnabled: Boolean
}
