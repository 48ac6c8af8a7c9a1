package unnamed;

/**
 * The state class DropOldestChannelHolder registers as its component state.
 */
public final class InputsState {
}
