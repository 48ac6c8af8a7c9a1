package unnamed;

/**
 * Base of a flag's state; BooleanFlagState carries whether the flag is enabled.
 */
public abstract class BaseFlagState {
}
