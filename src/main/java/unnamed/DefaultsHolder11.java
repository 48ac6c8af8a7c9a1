/*
 * Holds one SharedDefault instance as DEFAULT, created when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder11 {
    public static final SharedDefault DEFAULT = new SharedDefault();
}
