/*
 * Carries a DelegateSource for the DelegateContract type and has no other state or behavior.
 */
package unnamed;

public final class DelegatingWrapper implements DelegateContract {
    public final DelegateSource delegate;


    public DelegatingWrapper(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
