package unnamed;

public final class ScreenDependencies15 {
    public final ScanTarget dataSource;
    public final ListChangeType navigator;

    /**
     * Both references are stored as given, with no null checks.
     */
    public ScreenDependencies15(final ScanTarget dataSource, final ListChangeType navigator) {
        this.dataSource = dataSource;
        this.navigator = navigator;
    }
}
