package unnamed;

import javax.inject.Provider;

/**
 * {@link Provider} under the name the factories here use: get() returns an instance.
 */
public interface Provider1 extends Provider<Object> {
}
