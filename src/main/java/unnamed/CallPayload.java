package unnamed;

/**
 * The value a service call delivers to its listener.
 */
public final class CallPayload {
    public Object value;
}
