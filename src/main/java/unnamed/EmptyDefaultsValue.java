package unnamed;

/**
 * The empty defaults value EmptyDefaults shares.
 */
public final class EmptyDefaultsValue {
}
