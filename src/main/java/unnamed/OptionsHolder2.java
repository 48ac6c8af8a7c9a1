/*
 * Holds one shared Options instance created when the class loads.
 */
package unnamed;

public abstract class OptionsHolder2 {
    public static final Options DEFAULT_OPTIONS = new Options();
}
