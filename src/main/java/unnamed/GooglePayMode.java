package unnamed;

/** How Google Pay is set up when the service is initialised. */
public enum GooglePayMode {
    DEFAULT
}
