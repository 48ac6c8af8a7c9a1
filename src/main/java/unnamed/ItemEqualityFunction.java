package unnamed;

/**
 * Decides whether two list items show the same content; ListDiffCallback (mode 1) unboxes the
 * result to a boolean.
 */
public interface ItemEqualityFunction {
    Object apply(Object oldItem, Object newItem);
}
