/*
 * Immutable pair that binds a String key to an EntryValue.
 */
package unnamed;

public final class KeyedValue {
    public final String key;
    public final EntryValue value;

    public KeyedValue(final String key, final EntryValue value) {
        this.key = key;
        this.value = value;
    }
}
