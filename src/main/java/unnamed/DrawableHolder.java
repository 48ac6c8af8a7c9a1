package unnamed;

/**
 * A drawable that holds other drawables and is told when one of them changes.
 */
public interface DrawableHolder {
}
