/*
 * Mutable holder for one StoredValue, which starts as null.
 */
package unnamed;

public final class ValueHolder9 {

    public StoredValue value;

    public ValueHolder9() {
        this.value = null;
    }
}
