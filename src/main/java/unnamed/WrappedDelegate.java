package unnamed;

/** Holds one object that its owner hands on to: a presenter, a controller, a scope. */
public class WrappedDelegate {
    public final Object delegate;

    public WrappedDelegate(Object delegate) {
        this.delegate = delegate;
    }
}
