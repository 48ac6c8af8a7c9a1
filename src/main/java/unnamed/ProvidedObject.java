package unnamed;

/**
 * The object that the dependency providers hand out: a new one on every request, never cached.
 */
public final class ProvidedObject {
}
