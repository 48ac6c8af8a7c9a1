/*
 * Operand that only holds a SessionStartEvent as its delegate and adds no behavior.
 */
package unnamed;

public final class DelegatingStream extends Operand {
    public final SessionStartEvent delegate;

    public DelegatingStream(SessionStartEvent delegate) {
        this.delegate = delegate;
    }
}
