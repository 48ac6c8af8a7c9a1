/*
 * Transition model that holds a single delegate, fixed at construction.
 */
package unnamed;

public final class DelegatingHolder6 extends TransitionModel {
    public final Delegate delegate;

    public DelegatingHolder6(Delegate delegate) {
        this.delegate = delegate;
    }
}
