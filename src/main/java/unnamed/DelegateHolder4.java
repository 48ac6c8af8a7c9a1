/*
 * Holds one DelegateSource reference, set once at construction.
 */
package unnamed;

public final class DelegateHolder4 {
    public final DelegateSource delegate;

    public DelegateHolder4(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
