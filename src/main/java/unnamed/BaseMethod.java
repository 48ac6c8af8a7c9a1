package unnamed;

/**
 * A method callable from expressions, known by its name.
 */
public abstract class BaseMethod {
    public abstract String getName();
}
