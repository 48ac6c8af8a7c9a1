/*
 * Wraps one SuperAppMainController in a final field, set once when built.
 */
package unnamed;

public final class SuperAppControllerHolder {
    public final SuperAppMainController controller;

    public SuperAppControllerHolder(SuperAppMainController controller) {
        this.controller = controller;
    }
}
