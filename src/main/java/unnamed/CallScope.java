package unnamed;

/**
 * The scope a NavigationCallOwner's call runs in; its continuation keeps it across a suspension.
 */
public interface CallScope {
}
