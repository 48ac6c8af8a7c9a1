package unnamed;

/**
 * A model with no state of its own; its providers build a new one on every get().
 */
public final class ProvidedModel {
}
