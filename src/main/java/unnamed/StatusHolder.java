package unnamed;

/**
 * An order's status as the status states and the status store hand it out: the error mapper and
 * the screen bindings take it from the state they are given and pass it on.
 */
public interface StatusHolder {
}
