package unnamed;

/** The priority a request is queued or opened with. */
public enum EventPriority {
    DEFAULT,
    NORMAL,
    DEEPLINK
}
