/*
 * Immutable pair of a route and a transition; the constructor takes the transition first.
 */
package unnamed;

public final class BindingPair {
    public final lt route;
    public final ot transition;

    public BindingPair(ot transition, lt route) {
        this.route = route;
        this.transition = transition;
    }
}
