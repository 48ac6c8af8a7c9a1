package unnamed;

/**
 * Extra data a map point carries beside its position, label and action.
 */
public interface ItemExtra {
}
