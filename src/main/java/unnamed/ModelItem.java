/*
 * Immutable item pairing a string key with a value and an ItemModel, exposed through the key,
 * value and model source interfaces.
 */
package unnamed;

public final class ModelItem extends BaseItem implements ItemKeySource, ItemValueSource, ItemModelSource {

    public final String key;

    public final ItemModel model;

    public final Object value;

    public ModelItem(String key, Object value, ItemModel model) {
        this.key = key;
        this.value = value;
        this.model = model;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Object getModel() {
        return this.model;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
