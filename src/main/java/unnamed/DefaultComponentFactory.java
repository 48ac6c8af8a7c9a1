/*
 * Provider that returns a new DefaultComponent on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class DefaultComponentFactory implements Provider<Object> {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
