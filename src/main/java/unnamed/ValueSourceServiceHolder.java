/*
 * Holds a single ValueSource2 given at construction, unchecked for null.
 */
package unnamed;

public final class ValueSourceServiceHolder {
    public final ValueSource2 source;

    public ValueSourceServiceHolder(ValueSource2 source) {
        this.source = source;
    }
}
