/*
 * Immutable triple of a name, its model data and the callback tied to it.
 */
package unnamed;

public final class NamedModel {

    public NamedModel(String name, ModelData model, ModelCallback callback) {
        this.name = name;
        this.model = model;
        this.callback = callback;
    }

    public final String name;

    public final ModelData model;

    public final ModelCallback callback;

}
