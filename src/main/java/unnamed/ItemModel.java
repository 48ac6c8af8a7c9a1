package unnamed;

/**
 * The common type of a list item's model: binders, diff filters and selections take it and cast
 * it to the concrete state (ListItemState, BaseStateTemplate, ModelItem.Text…) they handle.
 */
public interface ItemModel {
}
