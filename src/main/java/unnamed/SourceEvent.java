package unnamed;

/**
 * An event that an EventSource2 handles, such as the request to combine its sources.
 */
public interface SourceEvent {
}
