package unnamed;

/**
 * The model that ModelValueHolder holds; no caller reads a member of it.
 */
public class Model {
}
