/*
 * Wraps a javax.inject Provider of Object in a single final field.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueHolder2 {
    public final Provider<Object> value;

    public ValueHolder2(Provider<Object> valueSource) {
        this.value = valueSource;
    }
}
