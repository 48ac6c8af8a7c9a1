package unnamed;

import javax.inject.Provider;

/**
 * Declares no members of its own. It only narrows the type callers may accept to a subset of
 * Provider.
 */
public interface CancellableSource extends Provider<Object> {
}
