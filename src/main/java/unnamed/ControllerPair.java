/*
 * An immutable pair of an ExperimentHost and a ControllerView, held in two final fields.
 */
package unnamed;

public final class ControllerPair {

    public final ExperimentHost first;
    public final ControllerView second;

    public ControllerPair(ExperimentHost controller, ControllerView view) {
        this.first = controller;
        this.second = view;
    }
}
