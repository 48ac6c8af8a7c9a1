package unnamed;

/**
 * A plain input field of a route point form.
 */
public final class InputFieldLayout {
    public final RoutePointFieldType type;
    public final boolean required;
    public final String title;

    public InputFieldLayout(RoutePointFieldType type, boolean required, String title) {
        this.type = type;
        this.required = required;
        this.title = title;
    }
}
