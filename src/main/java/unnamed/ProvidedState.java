package unnamed;

/**
 * The state a {@link StateProvider} hands out; {@link ProvidedStateFactory} makes a new one on every get.
 */
public final class ProvidedState {
}
