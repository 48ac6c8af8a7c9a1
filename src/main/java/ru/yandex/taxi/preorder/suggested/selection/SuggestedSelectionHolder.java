package ru.yandex.taxi.preorder.suggested.selection;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * Holds the list item of one suggested selection row; its texts are set on the item directly.
 */
public final class SuggestedSelectionHolder {
    public final ListItemComponent listItem;

    public SuggestedSelectionHolder(ListItemComponent listItem) {
        this.listItem = listItem;
    }
}
