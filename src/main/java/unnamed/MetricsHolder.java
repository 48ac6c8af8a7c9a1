/*
 * Holds a single Analytics2 instance created when the class initializes.
 */
package unnamed;

public abstract class MetricsHolder {
    public static final Analytics2 analytics = new Analytics2();
}
