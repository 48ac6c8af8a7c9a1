package unnamed;

/**
 * The view a menu was opened from.
 */
public interface MenuAnchor {
}
