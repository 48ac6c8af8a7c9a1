package unnamed;

import java.util.List;

/**
 * What a list screen with add and remove shows: whether the add action is offered, the string
 * resource of the remove hint, and the items.
 */
public final class EditableListModel {
    public final boolean hasAddAction;
    public final int removeHintRes;
    public final List items;

    public EditableListModel(boolean hasAddAction, int removeHintRes, List items) {
        this.hasAddAction = hasAddAction;
        this.removeHintRes = removeHintRes;
        this.items = items;
    }
}
