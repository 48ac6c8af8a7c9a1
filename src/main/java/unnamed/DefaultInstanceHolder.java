/*
 * Creates one DefaultInstance when the class initializes and shares it through a static field.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final DefaultInstance instance = new DefaultInstance();
}
