package unnamed;

// Dagger's own provider (dagger.internal.Provider): a javax.inject.Provider as Provider4 is.
public interface Provider2 extends Provider4 {
}
