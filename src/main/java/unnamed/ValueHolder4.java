/*
 * Holds one Provider in a final public field that is set once at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueHolder4 {
    public final Provider<Object> value;

    public ValueHolder4(Provider<Object> switchmap) {
        this.value = switchmap;
    }
}
