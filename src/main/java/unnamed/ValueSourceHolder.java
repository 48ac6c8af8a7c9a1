/*
 * Carries one ValueSource2 set once in the constructor; null is accepted.
 */
package unnamed;

public final class ValueSourceHolder {

    public final ValueSource2 source;

    public ValueSourceHolder(ValueSource2 source) {
        this.source = source;
    }
}
