package unnamed;

/**
 * How the arrows above a bottom-sheet card are shown: not at all, or plain.
 */
public enum ArrowState {
    GONE,
    PLAIN
}
