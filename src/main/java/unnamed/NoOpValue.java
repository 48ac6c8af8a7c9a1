package unnamed;

/**
 * Value that does nothing, shared as {@link DefaultHolder5#DEFAULT}.
 */
public final class NoOpValue {
}
