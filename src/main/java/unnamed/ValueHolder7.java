/*
 * Holds one DependencyBundle8, fixed at construction.
 */
package unnamed;

public final class ValueHolder7 {
    public final DependencyBundle8 value;

    public ValueHolder7(DependencyBundle8 value) {
        this.value = value;
    }
}
