package unnamed;

/**
 * Where a screen or a flow was started from.
 */
public enum SourceType {
    OTHER,
    MULTI_ORDER,
    FROM_TRANSPORT_DISCOVERY
}
