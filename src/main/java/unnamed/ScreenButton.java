/*
 * A button value whose equality, hash and text form depend on its label alone.
 */
package unnamed;

/**
 * A button of a screen, shown with its label.
 */
public final class ScreenButton {
    public final String label;

    public ScreenButton(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        // label must be non-null, because equals and hashCode call methods on it.
        return this == other || (other instanceof ScreenButton && this.label.equals(((ScreenButton) other).label));
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenButton(label=" + this.label + ")";
    }
}
