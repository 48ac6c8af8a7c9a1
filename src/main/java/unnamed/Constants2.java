/*
 * Holds one shared DefaultEntry2 instance, created when the class loads.
 */
package unnamed;

public abstract class Constants2 {
    public static final DefaultEntry2 INSTANCE = new DefaultEntry2();
}
