/*
 * Immutable pair of a string label and a Value, both set once at construction.
 */
package unnamed;

public final class LabeledValue3 {
    public final String label;
    public final Value value;

    public LabeledValue3(String label, Value value) {
        this.label = label;
        this.value = value;
    }
}
