/*
 * Provider that returns a new DefaultDispatchers instance on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class DefaultDispatchersFactory implements Provider<Object> {
    @Override
    public final Object get() {
        return new DefaultDispatchers();
    }
}
