/*
 * Holds one Placeholder, created once at class initialization and shared statically.
 */
package unnamed;

public abstract class SharedPlaceholderHolder {

    public static final Placeholder instance = new Placeholder();
}
