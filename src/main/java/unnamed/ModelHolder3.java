/*
 * Holds a single ModelData reference fixed at construction.
 */
package unnamed;

public final class ModelHolder3 {
    public final ModelData model;

    public ModelHolder3(ModelData modelData) {
        this.model = modelData;
    }
}
