package unnamed;

import javax.inject.Provider;

/**
 * javax.inject.Provider under the name the code uses: get supplies the value, for the factories
 * and the suppliers that read it.
 */
public interface ValueSource extends Provider<Object> {
}
