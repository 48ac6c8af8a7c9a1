package unnamed;

/** The stage of a screen's loading that a LoadingStatusReporter section measures. */
public enum LoadingState2 {
    Creating,
    Inflate,
    Bind,
    Loading
}
