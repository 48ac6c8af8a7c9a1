package unnamed;

/**
 * Opens the screens the items list leads to.
 */
public interface ItemsRouter {
}
