/*
 * Immutable pair of a double value and its text label.
 */
package unnamed;

public final class LabeledValue2 {
    public final String label;
    public final double value;

    public LabeledValue2(double value, String label) {
        this.value = value;
        this.label = label;
    }
}
