package unnamed;

/**
 * An item a SimpleViewHolder shows.
 */
public interface HolderItem {
}
