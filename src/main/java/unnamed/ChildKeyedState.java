/*
 * Wraps one ChildController in a final field as a transition change model.
 */
package unnamed;

public final class ChildKeyedState extends TransitionChangeModel {
    public final ChildController controller;

    public ChildKeyedState(ChildController childController) {
        this.controller = childController;
    }
}
