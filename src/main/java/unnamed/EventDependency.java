package unnamed;

/**
 * Where a presenter sends its events.
 */
public interface EventDependency {
}
