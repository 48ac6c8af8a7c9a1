/*
 * Item differ with two fixed policies chosen by kind. Kind 0 treats text items as always equal,
 * and any other kind treats advertisements as never equal; both return TRUE as the change payload.
 */
package unnamed;

public final class TypeMatchFilter extends ModelItemDiffer {
    public final int kind;

    public TypeMatchFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areModelsEqual(ItemModel newModel, ItemModel oldModel) {
        switch (this.kind) {
            case 0:
                // The cast checks only the old model's type; a model of the wrong type throws
                // ClassCastException.
                ModelItem.Text text = (ModelItem.Text) oldModel;
                return true;
            default:
                ModelItem.Advertisement advertisement = (ModelItem.Advertisement) oldModel;
                return false;
        }
    }

    @Override
    public final Object createPayload(ItemModel model) {
        switch (this.kind) {
            case 0:
                ModelItem.Text text = (ModelItem.Text) model;
                return Boolean.TRUE;
            default:
                ModelItem.Advertisement advertisement = (ModelItem.Advertisement) model;
                return Boolean.TRUE;
        }
    }
}
