package unnamed;

import javax.inject.Provider;

/**
 * Holds a single Provider; the reference is fixed at construction.
 */
public final class ValueHolder3 {

    public final Provider<Object> value;

    public ValueHolder3(Provider<Object> value) {
        this.value = value;
    }
}
