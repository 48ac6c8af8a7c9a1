package unnamed;

import javax.inject.Provider;

// Dagger's own provider (dagger.internal.Provider): a javax.inject.Provider as Provider is.
public interface Provider2 extends Provider<Object> {
}
