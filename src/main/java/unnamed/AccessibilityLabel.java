/*
 * Immutable value holding one label string; equals and hashCode both depend only on that string,
 * and the no-argument and int constructors both end with an empty label.
 */
package unnamed;

public final class AccessibilityLabel {
    public final String label;

    public AccessibilityLabel() {
        this(0);
    }

    /**
     * The int argument is ignored and the label becomes the empty string.
     */
    public AccessibilityLabel(int unused) {
        this("");
    }

    public AccessibilityLabel(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityLabel)) {
            return false;
        }

        AccessibilityLabel that = (AccessibilityLabel) other;

        if (!ObjectUtils.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Accessibility(label=");
        // For label "Back" the prefix below grows into Accessibility(label=Back).
        return CodeUtils.appendAndGet(label, ")", sb);
    }
}
