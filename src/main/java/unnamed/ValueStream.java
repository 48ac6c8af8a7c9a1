package unnamed;

/**
 * A stream of values that a holder's state moves through: Kotlin's Flow, as SuspendAction
 * stands for it.
 */
public interface ValueStream extends SuspendAction {
}
