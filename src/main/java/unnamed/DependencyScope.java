package unnamed;

/**
 * A view binding under another name (screens return it from createBinding): the views of one
 * inflated layout, with its root given as getRoot() or getView() as in CardBinding.
 */
public interface DependencyScope extends CardBinding {
}
