package unnamed;

/**
 * How the summary sheet comes up: DEFAULT is draggable from the start, LATE_INIT (the first few
 * launches) only once expanded.
 */
public enum LoadingMode {
    DEFAULT,
    LATE_INIT
}
