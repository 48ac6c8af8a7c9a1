package unnamed;

/**
 * Drives a section of list items shown by ListItemViewHolder2.
 */
public interface ListSectionPresenter {
}
