package unnamed;

/**
 * How screen readers treat an element of a server-driven layout: whether it takes focus and the
 * label read out for it. Parsed from a layout's "accessibility" object.
 */
public final class AccessibilityModel {
    public final Boolean focusable;
    public final String label;

    public AccessibilityModel(Boolean focusable, String label) {
        this.focusable = focusable;
        this.label = label;
    }
}
