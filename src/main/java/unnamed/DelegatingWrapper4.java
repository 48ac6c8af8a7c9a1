/*
 * Wrapper implementation that only stores the delegate it is given.
 */
package unnamed;

public final class DelegatingWrapper4 implements Wrapper {

    public final WrapperDelegate delegate;

    public DelegatingWrapper4(WrapperDelegate delegate) {
        this.delegate = delegate;
    }
}
