package unnamed;

/** The boolean operators a condition combines its parts with. */
public enum BooleanOperator {
    AND,
    NOT,
    OR
}
