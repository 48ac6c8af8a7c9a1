package unnamed;

import javax.inject.Provider;

/**
 * Supplies a value each time it is asked, as an injection {@link Provider}.
 */
public interface DraftFactory<T> extends Provider<T> {
}
