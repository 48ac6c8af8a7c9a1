package unnamed;

/** How a change applies to a selection: adds to it or inverts it. */
public enum ChangeMode {
    ADD,
    INVERT
}
