/*
 * A FlowCollector3 that carries a Throwable in its final cause field.
 */
package unnamed;

public class ThrowableWrapper extends FlowCollector3 {
    public final Throwable cause;

    public ThrowableWrapper(Throwable th) {
        this.cause = th;
    }
}
