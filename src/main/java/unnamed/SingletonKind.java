package unnamed;

/**
 * The kind DefaultSingleton3 is of; no caller reads a member of it.
 */
public interface SingletonKind {
}
