/*
 * Holds one shared Logger3, created once when the class initializes.
 */
package unnamed;

public abstract class AnalyticsHolder3 {
    public static final Logger3 logger = new Logger3();
}
