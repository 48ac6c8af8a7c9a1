package unnamed;

/**
 * The arguments the explaining location screen is opened with; the description may be null.
 */
public final class LocationScreenArgs implements ScreenArgs {
    private final String description;

    public LocationScreenArgs(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }
}
