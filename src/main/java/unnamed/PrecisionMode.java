package unnamed;

/** How precise a value is: exact, inexact, or chosen automatically. */
public enum PrecisionMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
