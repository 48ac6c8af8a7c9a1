package unnamed;

/**
 * Holds one Model, fixed at construction.
 */
public final class ModelHolder
extends HolderBase {
    public final Model value;

    public ModelHolder(Model model) {
        this.value = model;
    }
}
