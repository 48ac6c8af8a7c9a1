package unnamed;

/**
 * A value a CollectorBody collects; its continuation keeps the current one between suspensions.
 */
public interface CollectedValue {
}
