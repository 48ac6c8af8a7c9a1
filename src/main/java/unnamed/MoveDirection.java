package unnamed;

/**
 * The direction a moving item goes: up, down, to the start or end edge, or none.
 */
public enum MoveDirection {
    UP,
    DOWN,
    NONE,
    START,
    END
}
