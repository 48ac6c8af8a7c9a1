package unnamed;

/**
 * The value "infinity": it carries no data, only its type.
 */
public final class InfinityValue {
}
