package unnamed;

/**
 * A list item that hands out the model it shows (ModelItem's ModelProvider role).
 */
public interface ItemModelSource {
    Object getModel();
}
