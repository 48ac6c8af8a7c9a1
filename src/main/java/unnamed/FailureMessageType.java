package unnamed;

/**
 * The kind of failure a failure notificator shows, with the value analytics reports for it.
 */
public enum FailureMessageType {
    NETWORK_ERROR("network_error");

    private final String value;

    FailureMessageType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
