package unnamed;

// Dagger's factory (dagger.internal.Factory): a provider that builds its object on each get.
public interface Factory2 extends Provider2 {
}
