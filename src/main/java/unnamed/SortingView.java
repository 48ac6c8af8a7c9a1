package unnamed;

/**
 * The view a sorting modal's presenter attaches to.
 */
public interface SortingView {
}
