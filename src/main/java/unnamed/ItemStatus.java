package unnamed;

/**
 * The state a horizontal timeline item is shown in.
 */
public interface ItemStatus {
}
