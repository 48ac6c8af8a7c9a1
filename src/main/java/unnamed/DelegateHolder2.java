/*
 * Wraps one DelegateSource in a final field set at construction.
 */
package unnamed;

public final class DelegateHolder2 {
    public final DelegateSource delegate;

    public DelegateHolder2(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
