/*
 * Holds a Provider for later use. The constructor stores it without calling it.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueHolder12 {
    public final Provider<Object> value;

    public ValueHolder12(Provider<Object> valueSource) {
        this.value = valueSource;
    }
}
