package unnamed;

/**
 * State of a selectable list item: unselected, selected, or selected and deletable.
 */
public enum SelectableItemState {
    UNSELECTED,
    SELECTED,
    DELETABLE
}
