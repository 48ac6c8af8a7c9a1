package unnamed;

/**
 * How a container applies a change of its items or sections: INSTANT applies it at once, without
 * animation.
 */
public enum UpdateMode {
    INSTANT
}
