package unnamed;

/**
 * Holds the request a screen was opened with; the request's screen is its analytics context.
 */
public final class ScreenRequestHolder {
    public final ScreenRequest request;

    public ScreenRequestHolder(ScreenRequest request) {
        this.request = request;
    }
}
