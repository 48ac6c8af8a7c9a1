package unnamed;

/** The kinds of loop a script can run. */
public enum LoopType {
    FOR_IN,
    FOR_IN_CONST,
    FOR_IN_LET,
    FOR_LET,
    FOR_OF,
    FOR_OF_CONST,
    FOR_OF_LET,
    WHILE
}
