package unnamed;

/**
 * A model that carries no data; EmptyModelConstructorReference makes a fresh one on each call.
 */
public final class EmptyModel {
}
