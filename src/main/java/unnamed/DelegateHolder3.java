package unnamed;

/**
 * Holds one DelegateTarget, fixed at construction.
 */
public final class DelegateHolder3 {
    public final DelegateTarget delegate;

    public DelegateHolder3(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
