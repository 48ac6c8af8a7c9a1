/*
 * Wraps one ValueSource2 in a final field set at construction.
 */
package unnamed;

public final class ValueWrapper3 {
    public final ValueSource2 value;

    public ValueWrapper3(ValueSource2 valueSource2) {
        this.value = valueSource2;
    }
}
