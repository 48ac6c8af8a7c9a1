/*
 * Compares list items for a differ: the same reference matches, otherwise only two ModelItems with
 * equal models match, and no change payload is ever produced.
 */
package unnamed;

public class ModelItemDiffer {
    public boolean areModelsEqual(ListItem item, ListItem other) {
        if (other == item) {
            return true;
        }
        if (!(other instanceof ModelItem) || !(item instanceof ModelItem)) {
            return false;
        }
        return Equality.areEqual(((ModelItem) other).getModel(), ((ModelItem) item).getModel());
    }

    public Object getChangePayload(ListItem item) {
        return null;
    }
}
