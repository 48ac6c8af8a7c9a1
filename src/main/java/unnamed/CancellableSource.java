package unnamed;

/**
 * Declares no members of its own. It only narrows the type callers may accept to a subset of
 * ValueSource.
 */
public interface CancellableSource extends ValueSource {
}
