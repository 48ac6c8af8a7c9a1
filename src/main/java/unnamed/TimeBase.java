package unnamed;

/**
 * The time base a time window's start and end are measured against.
 */
public interface TimeBase {
}
