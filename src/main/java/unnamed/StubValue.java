package unnamed;

/**
 * Stateless stand-in value shared as {@link StubHolder#DEFAULT}.
 */
public final class StubValue {
}
