/*
 * PayloadSource subclass that only stores the JsonPayload2 it wraps.
 */
package unnamed;

public final class WrappedSource4 extends PayloadSource {
    public final JsonPayload2 delegate;

    public WrappedSource4(JsonPayload2 delegate) {
        this.delegate = delegate;
    }
}
