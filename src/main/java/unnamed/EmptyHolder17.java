/*
 * Holds one shared EmptyValue instance, created when the class loads.
 */
package unnamed;

public abstract class EmptyHolder17 {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
