/*
 * Holds one shared EmptyCallback instance, created when the class loads.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
