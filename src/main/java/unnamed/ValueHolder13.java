/*
 * Holds one ConfigValue in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder13 {
    public final ConfigValue value;

    public ValueHolder13(ConfigValue value) {
        this.value = value;
    }
}
