package unnamed;

/**
 * Holds the process-wide Go platform bootstrap; MainActivity replaces it on each Go platform start.
 */
public final class BootstrapHolder {
    public static AppBootstrap instance;

    private BootstrapHolder() {
    }
}
