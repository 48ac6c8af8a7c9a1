package unnamed;

/**
 * The snapshot a kind-10 IndexedFunctionAdapter casts its function's result to. No file reads a
 * member of it, so it only marks the type.
 */
public interface GsSnapshot {
}
