package unnamed;

/** Why a field of a JSON layout could not be read, where a parser acts on the reason. */
public enum JsonErrorKind {
    MISSING_VALUE
}
