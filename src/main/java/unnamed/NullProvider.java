package unnamed;

import javax.inject.Provider;

/**
 * The provider that stands in while no real one is set: it gives null.
 */
public final class NullProvider implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
