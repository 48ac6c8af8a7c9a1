package unnamed;

/**
 * The reducer step of the screen pipeline, handed on between the executor/normalizer and the
 * formatter. ReducerFactory creates a fresh one per request; no caller reads state from it.
 */
public final class Reducer2 {
}
