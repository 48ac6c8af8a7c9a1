/*
 * Holds one Model as a HolderBase, set at construction and never reassigned.
 */
package unnamed;

public final class ModelValueHolder
extends HolderBase {
    public final Model value;

    public ModelValueHolder(Model model) {
        this.value = model;
    }
}
