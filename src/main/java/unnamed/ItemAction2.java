package unnamed;

/**
 * What tapping a list item does (share a route by its identifier, nothing, ...).
 */
public interface ItemAction2 {
}
